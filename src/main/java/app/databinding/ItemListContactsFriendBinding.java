/*
 * Abstract binding for the item_list_contacts_friend layout that keeps six of its views as public
 * final fields: an avatar, chat, invite and invited labels, and two name labels. A concrete
 * subclass looks those views up and passes them to the constructor, which stores them unchanged.
 * Callers get an instance from bind when the view is already inflated, or from one of the inflate
 * methods. Each non-deprecated method supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;

public abstract class ItemListContactsFriendBinding extends ViewDataBinding {
	/**
	 * Uses the app's CertifiableAvatarView type, so its own methods can be called without casting.
	 */
	@NonNull
	public final CertifiableAvatarView avatarView;
	
	@NonNull
	public final TextView chatText;
	
	@NonNull
	public final TextView contactsNameText;
	
	@NonNull
	public final TextView inviteText;
	
	@NonNull
	public final TextView invitedText;
	
	/**
	 * nameText and contactsNameText are separate labels that the constructor fills from different
	 * arguments, so swapping those arguments swaps the two fields.
	 */
	@NonNull
	public final TextView nameText;
	
	/**
	 * Every field is final and set only here, so a binding can never later point at a different
	 * view.
	 */
	public ItemListContactsFriendBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CertifiableAvatarView avatarView, TextView chatText,
			TextView contactsNameText, TextView inviteText, TextView invitedText,
			TextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarView = avatarView;
		this.chatText = chatText;
		this.contactsNameText = contactsNameText;
		this.inviteText = inviteText;
		this.invitedText = invitedText;
		this.nameText = nameText;
	}
	public static ItemListContactsFriendBinding bind(@NonNull View view) {
		return (ItemListContactsFriendBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemListContactsFriendBinding bindWithComponent(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ItemListContactsFriendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_contacts_friend);
	}
	@NonNull
	public static ItemListContactsFriendBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemListContactsFriendBinding inflateWithRoot(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the row is added to root at once; with false, root only lends its
		// layout params.
		return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemListContactsFriendBinding inflateWithRootAndComponent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (ItemListContactsFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_contacts_friend, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ItemListContactsFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (ItemListContactsFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_contacts_friend, null, false, bindingComponent);
	}
}
