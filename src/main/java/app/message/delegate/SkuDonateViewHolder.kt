/*
 * Holds the data binding of a sku-donation row for its delegate.
 */
package app.message.delegate

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListMessageSkuDonateBinding

class SkuDonateViewHolder(val binding: ItemListMessageSkuDonateBinding) : RecyclerView.ViewHolder(binding.root)
