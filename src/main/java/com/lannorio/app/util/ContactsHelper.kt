package com.lannorio.app.util

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone

/** A contact of the device's address book and its phone numbers, as stored. */
class Contact(val name: String, val phones: List<String>)

/** Reads the device's address book through the contacts provider (needs READ_CONTACTS). */
object ContactsHelper {

    /** The contacts that have a phone number, by name; empty when the provider answers nothing. */
    fun queryContacts(context: Context): List<Contact> {
        val contacts = LinkedHashMap<Long, Pair<String, MutableList<String>>>()
        context.contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(2) ?: continue
                contacts.getOrPut(cursor.getLong(0)) { (cursor.getString(1) ?: "") to ArrayList() }.second.add(number)
            }
        }
        return contacts.values.map { Contact(it.first, it.second) }
    }
}

fun Context.getContacts() = ContactsHelper.queryContacts(this)
