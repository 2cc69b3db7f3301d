/*
 * Holds the data binding of an official-message row for its delegate.
 */
package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListMessageOfficialMessageBinding

class OfficialViewHolder(val binding: ItemListMessageOfficialMessageBinding) : RecyclerView.ViewHolder(binding.root)
