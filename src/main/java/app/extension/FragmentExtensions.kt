/*
 * Activity extensions that add, remove or replace a fragment through one supportFragmentManager
 * transaction each, with fragments found or registered by tag.
 */
package app.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * 添加[Fragment]
 */
fun AppCompatActivity.addFragment(
    container: Int,
    fragment: Fragment,
    tag: String
) {
    // commit() schedules the transaction rather than applying it before this returns.
    supportFragmentManager.beginTransaction().let {
        it.add(container, fragment, tag)
        it.commit()
    }
}


/**
 * [Fragment]删除
 */
fun AppCompatActivity.removeFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().let {
        it.remove(fragment)
        it.commit()
    }
}


/**
 * [Fragment]根据标识删除
 */
fun AppCompatActivity.removeFragmentByTag(tag: String) {
    // A tag with no matching fragment is silently ignored.
    supportFragmentManager.findFragmentByTag(tag)?.let {
        removeFragment(it)
    }
}

/**
 * [Fragment]转换
 */
fun AppCompatActivity.replaceFragment(
    container: Int,
    fragment: Fragment,
    tag: String
) {
    supportFragmentManager.beginTransaction().let {
        it.replace(container, fragment, tag)
        it.commit()
    }
}
