/*
 * Exposes sixteen views of the activity_user_play_add layout as final fields, among them image
 * views, text views, three EditTexts, a RecordVoiceView and a CustomMineTextView. Static methods
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_user_play_add.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.widget.RecordVoiceView;
import com.ixvera.widget.CustomMineTextView;

public abstract class ActivityUserPlayAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ImageView ivGameChoose;

  @NonNull
  public final CustomMineTextView tvAddress;

  @NonNull
  public final ImageView ivImageClick;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecordVoiceView voice;

  @NonNull
  public final LinearLayout llVoiceHave;

  @NonNull
  public final TextView voiceRecording;

  @NonNull
  public final TextView tvTimeVoice;

  @NonNull
  public final TextView voiceRemark;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass must pass the sixteen views in exactly this parameter order; swapping two of the
   * same type, such as tvType1 and tvType2, would still compile but bind the wrong view.
   */
  protected ActivityUserPlayAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageGame,
      TextView tvGameName,
      ImageView ivGameChoose,
      CustomMineTextView tvAddress,
      ImageView ivImageClick,
      TextView tvType1,
      TextView tvType2,
      EditText etPrice,
      EditText etTime,
      EditText etDesc,
      RecordVoiceView voice,
      LinearLayout llVoiceHave,
      TextView voiceRecording,
      TextView tvTimeVoice,
      TextView voiceRemark,
      TextView tvSubmit) {
    // _localFieldCount goes to ViewDataBinding unchanged; the implementation class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageGame = ivImageGame;
    this.tvGameName = tvGameName;
    this.ivGameChoose = ivGameChoose;
    this.tvAddress = tvAddress;
    this.ivImageClick = ivImageClick;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.etDesc = etDesc;
    this.voice = voice;
    this.llVoiceHave = llVoiceHave;
    this.voiceRecording = voiceRecording;
    this.tvTimeVoice = tvTimeVoice;
    this.voiceRemark = voiceRemark;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserPlayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPlayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityUserPlayAddBinding>inflateInternal(inflater, R.layout.activity_user_play_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPlayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPlayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityUserPlayAddBinding>inflateInternal(inflater, R.layout.activity_user_play_add, null, false, component);
  }

  public static ActivityUserPlayAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPlayAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ActivityUserPlayAddBinding)bind(component, view, R.layout.activity_user_play_add);
  }
}
