/*
 * Concrete binding for the certification form. Five inverse listeners copy each EditText's text
 * back into the current AuthenticationBean, while executeBindings pushes bean values, the enabled
 * flag and image data out to the views. Setters and bean change notices OR bits into mDirtyFlags
 * (0x1 bean, 0x2 defaultImage, 0x4 enabled, 0x8 first pass) and request a rebind. executeBindings
 * takes and clears the flags under the lock and runs only the updates whose mask overlaps them.
 * The constructor's invalidateAll sets 0x8, which every mask includes, so the first pass updates
 * everything and attaches the watchers.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.shaanxiplay.user.BR;
import com.ixvera.shaanxiplay.user.R;

public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no bound expression get ids here, at slots 9 to 16; mapBindings places
        // the eight bound views at slots 1 to 8, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BankCard1, 9);
        sViewsWithIds.put(R.id.BankCard2, 10);
        sViewsWithIds.put(R.id.BankCard3, 11);
        sViewsWithIds.put(R.id.BankCard4, 12);
        sViewsWithIds.put(R.id.ll_agree, 13);
        sViewsWithIds.put(R.id.iv_agree, 14);
        sViewsWithIds.put(R.id.agree, 15);
        sViewsWithIds.put(R.id.but_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bank-card field's text changes: it reads the text as a String and writes
        // it to the bean through setBankCard.
        @Override
        public void onChange() {
            // Inverse of authenticationBean.bankCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputBankCard);
            // localize variables for thread safety
            com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            // The bean is read into a local once; if no bean is set, the typed text is not stored
            // anywhere.
            if (authenticationBean != null) {
                authenticationBean.setBankCard(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the bank-name field, writing through setOpenAccount.
     */
    private androidx.databinding.InverseBindingListener etInputBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.openAccount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputBankName);
            // localize variables for thread safety
            com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setOpenAccount(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the id-card field, writing through setIdCard.
     */
    private androidx.databinding.InverseBindingListener etInputIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.idCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputIdCard);
            // localize variables for thread safety
            com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setIdCard(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing the name field through setRealName.
     */
    private androidx.databinding.InverseBindingListener etInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputName);
            // localize variables for thread safety
            com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing the phone field through setBindMobile.
     */
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authenticationBean.bindMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setBindMobile(callbackArg_0);
            }
        }
    };

    /**
     * Public constructor for an already inflated root; mapBindings fills the view array before the
     * private constructor runs.
     */
    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, eight bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the AuthenticationBean, which setAuthenticationBean registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.allen.library.shape.ShapeButton) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views, here and for the root below.
        this.etInputBankCard.setTag(null);
        this.etInputBankName.setTag(null);
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x8 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing; 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter and returns false for ids
        // this layout does not use.
        boolean variableSet = true;
        if (BR.defaultImage == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Integer value
            // throws ClassCastException.
            setDefaultImage((int) variable);
        }
        else if (BR.authenticationBean == variableId) {
            // A null bean is accepted and clears the bound texts on the next pass.
            setAuthenticationBean((com.ixvera.shaanxiplay.base.bean.AuthenticationBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultImage(int DefaultImage) {
        // Each setter stores the value, ORs its flag under the lock, notifies listeners on the
        // binding itself and requests a rebind; for example, setDefaultImage marks 0x2, which only
        // the 0xb mask matches, so only the three images are reloaded.
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationBean(@Nullable com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean) {
        // Moves observation to the new bean under local field 0 and drops the previous one, so
        // bean notices reach onFieldChange; null just unregisters.
        updateRegistration(0, authenticationBean);
        this.mAuthenticationBean = authenticationBean;
        synchronized(this) {
            // Bit 0x1 falls in masks 0xb and 0x9, so a new bean refreshes the texts and all three
            // images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // A null value is stored as is; conversion happens in executeBindings.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the bean registered in setAuthenticationBean; no other fields
            // exist.
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.shaanxiplay.base.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationBean(com.ixvera.shaanxiplay.base.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bean dirty; a notice for a single
        // property id returns false and leaves the views as they are.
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
        // Takes and clears the flags atomically, so a setter called during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so one pass uses a consistent set of values.
        int defaultImage = mDefaultImage;
        com.ixvera.shaanxiplay.base.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        java.lang.Boolean enabled = mEnabled;
        // Defaults used when the bean is null: views get null text, and the images get null data
        // with false flags.
        boolean valuevalueauthenticationBeanIdCardSideLocation = false;
        boolean valuevalueauthenticationBeanIdCardFrontLocation = false;
        java.lang.String valuevalueauthenticationBeanSelfieFace = null;
        java.lang.String valuevalueauthenticationBeanOpenAccount = null;
        java.lang.String bindMobile = null;
        boolean valuevalueauthenticationBeanSelfieFaceLocation = false;
        java.lang.String valueauthenticationBeanIdCard = null;
        java.lang.String bankCard = null;
        boolean valueenabled = false;
        java.lang.String realName = null;
        java.lang.String valuevalueauthenticationBeanIdCardSide = null;
        java.lang.String valuevalueauthenticationBeanIdCardFront = null;

        // 0xb means bean, defaultImage or first pass, and these inputs feed the three image loads;
        // for example, 0x4 & 0xb = 0, so toggling enabled skips these reads.
        if ((dirtyFlags & 0xbL) != 0) {



                // Without a bean the locals keep their defaults, and the images still reload with
                // defaultImage.
                if (authenticationBean != null) {
                    // read authenticationBean.idCardSideLocation
                    valuevalueauthenticationBeanIdCardSideLocation = authenticationBean.isIdCardSideLocation();
                    // read authenticationBean.selfieFace
                    valuevalueauthenticationBeanSelfieFace = authenticationBean.getSelfieFace();
                    // read authenticationBean.idCardSide
                    valuevalueauthenticationBeanIdCardSide = authenticationBean.getIdCardSide();
                    // read authenticationBean.idCardFrontLocation
                    valuevalueauthenticationBeanIdCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                    // read authenticationBean.idCardFront
                    valuevalueauthenticationBeanIdCardFront = authenticationBean.getIdCardFront();
                    // read authenticationBean.selfieFaceLocation
                    valuevalueauthenticationBeanSelfieFaceLocation = authenticationBean.isSelfieFaceLocation();
                }
            // 0x9 means bean or first pass, so a change to defaultImage alone skips reading the
            // text values.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (authenticationBean != null) {
                        // read authenticationBean.openAccount
                        valuevalueauthenticationBeanOpenAccount = authenticationBean.getOpenAccount();
                        // read authenticationBean.idCard
                        valueauthenticationBeanIdCard = authenticationBean.getIdCard();
                        // read authenticationBean.realName
                        realName = authenticationBean.getRealName();
                        // read authenticationBean.bindMobile
                        bindMobile = authenticationBean.getBindMobile();
                        // read authenticationBean.bankCard
                        bankCard = authenticationBean.getBankCard();
                    }
            }
        }
        // 0xc means enabled or first pass; safeUnbox turns null into false, which disables all
        // five inputs.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(enabled)
            valueenabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // Uses the same mask as the unbox above, so enabled state is applied only when it was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etInputBankCard.setEnabled(valueenabled);
            this.etInputBankName.setEnabled(valueenabled);
            this.etInputIdCard.setEnabled(valueenabled);
            this.etInputName.setEnabled(valueenabled);
            this.etInputPhone.setEnabled(valueenabled);
        }
        // TextViewBindingAdapter.setText skips text that already matches, so a value the inverse
        // listener just wrote back does not reset the field.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputBankCard, bankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputBankName, valuevalueauthenticationBeanOpenAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, valueauthenticationBeanIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, realName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, bindMobile);
        }
        // Text watchers are attached only on the first pass (0x8); later passes keep them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
        }
        // Each image gets its bean string, the matching Location boolean and defaultImage, passed
        // to BindingGlideImage.glideImage.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixvera.shaanxiplay.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, valuevalueauthenticationBeanIdCardSide, valuevalueauthenticationBeanIdCardSideLocation, defaultImage);
            com.ixvera.shaanxiplay.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, valuevalueauthenticationBeanIdCardFront, valuevalueauthenticationBeanIdCardFrontLocation, defaultImage);
            com.ixvera.shaanxiplay.base.utils.BindingGlideImage.glideImage(this.ivImage, valuevalueauthenticationBeanSelfieFace, valuevalueauthenticationBeanSelfieFaceLocation, defaultImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationBean
        flag 1 (0x2L): defaultImage
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
    flag mapping end*/
}
