/*
 * Concrete binding for a contact invite row. Its constructor collects the layout's views through
 * mapBindings, passes six of them to the ItemListSearchFriendBinding constructor, tags the root
 * and marks the binding dirty. There are no variables or observable fields, so executeBindings
 * only clears the flags that hasPendingBindings and invalidateAll read and write under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

public class ContactInviteBinding extends ItemListSearchFriendBinding{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		// Maps each view id to its slot in the seven-entry array that mapBindings returns; slot 0
		// is the root, so these ids fill slots 1 to 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.avatarView, 1);
		sViewsWithIds.put(R.id.txtName, 2);
		sViewsWithIds.put(R.id.txtID, 3);
		sViewsWithIds.put(R.id.txtInvite, 4);
		sViewsWithIds.put(R.id.txtChat, 5);
		sViewsWithIds.put(R.id.txtInvited, 6);
	}
	
	@NonNull
	private final ConstraintLayout rootLayout;
	
	/**
	 * Starts at -1, with every bit set, so a new binding reports pending work until
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;
	
	public ContactInviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	@Override
	public boolean hasPendingBindings(){
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void executeBindings(){
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	
	@Override
	public void invalidateAll(){
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	private ContactInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
		// The parent takes its views in a different order from the id table above, so slots are
		// read out of sequence, such as slot 5 second and slot 2 last; editing the id table means
		// rechecking these indices.
		super(bindingComponent, root, 0
				, (com.lannorio.app.widget.CertifiableAvatarView) bindings[1]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[6]
				, (com.lannorio.app.common.BadgeView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so that a later lookup of the root's binding finds
		// it.
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId){
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
