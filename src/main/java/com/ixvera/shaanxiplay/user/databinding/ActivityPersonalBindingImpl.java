/*
 * Concrete binding for the personal profile layout. It writes three UserInfo strings, the
 * birthday, signature and nickname, into their CustomMineTextView rows through
 * BindingGlideImage.customMineTextView. setBean registers the bean as observed field 0, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, reads the bean and updates all three
 * rows together. Change notifications for the whole object set bit 0x1 again through onChangeBean,
 * while notifications for a single property are ignored.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.user.BR;
import com.ixvera.shaanxiplay.user.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views referenced by id are listed. Indexes 1 to 3 belong to the name, birthday and
        // introduction rows, which carry binding expressions and are located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_info_header, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.iv_header_check, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_personality, 11);
        sViewsWithIds.put(R.id.tv_game, 12);
        sViewsWithIds.put(R.id.tv_voice, 13);
        sViewsWithIds.put(R.id.save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the three expression rows at 1 to 3, and the eleven id entries at 4
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which is the bean that setBean registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ixvera.widget.ToolBarView) bindings[4]
            , (com.ixvera.widget.CustomMineTextView) bindings[10]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[12]
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[11]
            , (com.ixvera.widget.CustomMineTextView) bindings[9]
            , (com.ixvera.widget.CustomMineTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound rows had their tags used for mapping, and the tags are reset to null
        // here, as the root's is.
        this.tvBirthday.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called last, so the first pass starts from bit 0x2 and fills the rows, with null strings
        // if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. executeBindings tests it together with the bean bit
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.ixvera.shaanxiplay.base.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixvera.shaanxiplay.base.bean.UserInfo Bean) {
        // Registers Bean as local field 0 before storing it. onFieldChange later routes that
        // field's callbacks to onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property, then schedules the rebind that will read the
        // new values.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ixvera.shaanxiplay.base.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ixvera.shaanxiplay.base.bean.UserInfo Bean, int fieldId) {
        // Only a change to the whole object sets the bean bit. A notification that names a single
        // property returns false and leaves the rows unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setBean that arrives during
            // this pass therefore sets its bit on the cleared value and starts another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.shaanxiplay.base.bean.UserInfo bean = mBean;
        java.lang.String beanSignature = null;
        java.lang.String beanBirthday = null;
        java.lang.String beanNickname = null;

        // After setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1. After invalidateAll it is
        // 0x2, and 0x2 & 0x3 is 2. Both values take this branch, and only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean the three strings stay null, and they are still passed to
                    // the rows below.
                    if (bean != null) {
                        // read bean.signature
                        beanSignature = bean.getSignature();
                        // read bean.birthday
                        beanBirthday = bean.getBirthday();
                        // read bean.nickname
                        beanNickname = bean.getNickname();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards the view updates, so all three rows change together from the
            // values read above.
            com.ixvera.shaanxiplay.base.utils.BindingGlideImage.customMineTextView(this.tvBirthday, beanBirthday);
            com.ixvera.shaanxiplay.base.utils.BindingGlideImage.customMineTextView(this.tvIntroduction, beanSignature);
            com.ixvera.shaanxiplay.base.utils.BindingGlideImage.customMineTextView(this.tvName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
