package androidx.fragment.app

/** A DialogFragment that can also be shown after its activity has saved its state. */
open class FixedDialogFragment : DialogFragment() {

    /** Like show, but the transaction is committed even after the state is saved (the dialog is then not restored). */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
