package com.ixvera.shaanxiplay.ui.message.fragment;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.databinding.FragMessageBinding;
import com.ixvera.shaanxiplay.ui.message.MessageActivity;
import com.ixvera.shaanxiplay.ui.message.bean.MessageSystemBean;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.timcommon.util.LayoutUtil;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message tab: system notice entry, customer service entry and the chat conversation list. Two
 * presenters coexist: mPresenter sends HTTP requests and presenter drives the conversation list.
 */
public class MessageFragment extends BaseMVPFragment<FragMessageBinding> {
    private ConversationPresenter presenter;

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter(mActivity);

        // The presenter must be set on the layout before initDefault so the list is built against
        // it.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        mBinding.conversationLayout.setPresenter(presenter);
        mBinding.conversationLayout.initDefault();
        mBinding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                TUIConversationUtils.startChatActivity(conversationInfo);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                showItemPopMenu(view, conversationInfo);
            }

            // If the first changed conversation is the one whose long-press menu is open, the menu
            // is closed so its actions cannot run on stale data. Only the first changed entry is
            // checked.
            @Override
            public void onConversationChanged(List<ConversationInfo> conversations) {
                if (conversations == null || conversations.isEmpty()) {
                    return;
                }
                ConversationInfo info = conversations.get(0);
                if (info == null) {
                    return;
                }
                if (!TextUtils.isEmpty(popWindowConversationId) && popWindowConversationId.equals(info.getConversationId())) {
                    if (mConversationPopWindow != null) {
                        mConversationPopWindow.dismiss();
                    }
                }
            }
        });

        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addPost(BaseRequestApi.getUrl("/message/systemDetails"), map, new ICallback<MessageSystemBean>() {
            @Override
            public void onSuccess(MessageSystemBean data) {
                // A count above 99 shows "+99" and zero or less hides the badge. On failure the
                // badge and text keep their current state.
                if (data.getSystemNum() > 0) {
                    mBinding.tvRedSystem.setVisibility(View.VISIBLE);
                    if (data.getSystemNum() > 99) {
                        mBinding.tvRedSystem.setText("+99");
                    } else {
                        mBinding.tvRedSystem.setText("" + data.getSystemNum());
                    }
                } else {
                    mBinding.tvRedSystem.setVisibility(View.GONE);
                }
                mBinding.tvCenterSystem.setText(data.getSystemMsg());
            }

            @Override
            public void onFail(String errCode, String msg) {

            }
        });

        // Clears the highlight left on a long-pressed item.
        restoreConversationItemBackground();
    }

    /**
     * Does nothing unless the adapter exists and still flags an item as clicked. Otherwise it
     * repaints only that item.
     */
    public void restoreConversationItemBackground() {
        if (mBinding.conversationLayout.getConversationList().getAdapter() != null && mBinding.conversationLayout.getConversationList().getAdapter().isClick()) {
            mBinding.conversationLayout.getConversationList().getAdapter().setClick(false);
            mBinding.conversationLayout.getConversationList().getAdapter().notifyItemChanged(mBinding.conversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    @Override
    protected void onEvent() {
        mBinding.llLeftIconView.setOnClickListener(v -> {
            routeActivity("/user/SearchUserResultActivity");
        });
        mBinding.rlSystem.setOnClickListener(v -> {
            openActivity(MessageActivity.class);
        });

        mBinding.rlService.setOnClickListener(v -> {
            // mServiceId is filled only by the queryConfig response below, so a tap before it
            // arrives, or after it fails, shows a toast instead.
            if (StringUtils.isEmpty(mServiceId)) {
                ToastUtils.showShort("未找到客服");
                return;
            }
            ConversationInfo info=new ConversationInfo();
            info.setService(true);
            info.setId(mServiceId);
            TUIConversationUtils.startChatActivity(info);
        });

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", "platformKf")
                .addParam("configGroup", "platformKf")
                .build().getAsync(new ICallback<ConfigGroupBean>() {
            @Override
            public void onSuccess(ConfigGroupBean data) {
                mServiceId = data.getConfigValue();

                // The one-to-one IM conversation with the service account is looked up by its ID
                // prefixed with "c2c_".
                V2TIMManager.getConversationManager().getConversation("c2c_" + mServiceId, new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                        int unReadCount = v2TIMConversation.getUnreadCount();
                        // The preview text is replaced only when there are unread messages. Counts
                        // above 99 show "99".
                        if (unReadCount > 0) {
                            mBinding.tvRedService.setVisibility(View.VISIBLE);
                            String text = ChatMessageParser.parseMessage(v2TIMConversation.getLastMessage()).onGetDisplayString();
                            mBinding.tvCenterService.setText(text);
                            if (unReadCount > 99) {
                                mBinding.tvRedService.setText("99");
                            } else {
                                mBinding.tvRedService.setText("" + unReadCount);
                            }
                        } else {
                            mBinding.tvRedService.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        mBinding.tvRedService.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onFail(String errCode, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private String popWindowConversationId;
    private String mServiceId;

    /**
     * Builds the long-press menu from scratch each time. Folded conversations get only the hide
     * action from initPopMenuAction.
     */
    private void showItemPopMenu(View view, ConversationInfo conversationInfo) {
        initPopMenuAction();

        if (!conversationInfo.isMarkFold()) {
            // Unread messages or a manual unread mark both give the mark-as-read entry.
            if (conversationInfo.getUnRead() > 0) {
                addMarkUnreadPopMenuAction(false);
            } else if (conversationInfo.isMarkUnread()) {
                addMarkUnreadPopMenuAction(false);
            } else {
                addMarkUnreadPopMenuAction(true);
            }
            addDeletePopMenuAction();
            mConversationPopActions.addAll(addMoreConversationAction(conversationInfo));

            // 将PopMenu按钮排序
            Collections.sort(mConversationPopActions, new Comparator<PopMenuAction>() {
                @Override
                public int compare(PopMenuAction lhs, PopMenuAction rhs) {
                    // 按照weight从大到小排序
                    return rhs.getWeight() - lhs.getWeight();
                }
            });
        }
        View itemPopView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPopView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mConversationPopActions, the same list handed to the adapter,
                // so both must keep the same order.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Swaps the pin label to match the conversation's current pin state. This applies to any
        // action whose name equals either pin string.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(itemPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set so that outside touches can dismiss the window on older Android
        // versions.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // The window is WRAP_CONTENT, so its width is measured from the adapter's rows.
        int unSpecifiedWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(unSpecifiedWidth);
        // Recorded so onConversationChanged can tell which conversation this menu belongs to. It
        // is cleared on dismiss.
        popWindowConversationId = conversationInfo.getConversationId();
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
                popWindowConversationId = "";
            }
        });
        // Starts the menu at the item's horizontal middle. In RTL layouts the offset is mirrored.
        int offsetX = view.getWidth() / 2;
        if (LayoutUtil.isRTL()) {
            offsetX = -offsetX;
        }
        // Lifts the menu to overlap the item by a third of its height.
        int offsetY = -view.getHeight() / 3;
        // 默认监测下方能否放置PopWindow，如果不能则翻转到上方
        if (offsetY + ScreenUtil.dip2px(45) * 3 + view.getY() + view.getHeight() > mBinding.conversationLayout.getBottom()) {
            offsetY -= ScreenUtil.dip2px(45) * 3;
        }
        mConversationPopWindow.showAsDropDown(view, offsetX, offsetY, Gravity.START|Gravity.TOP);
    }

    /**
     * Resets the shared action list to one entry, hide (weight 800). It must run before the other
     * add methods, which append to that list.
     */
    private void initPopMenuAction() {
        PopMenuAction action;
        List<PopMenuAction> actions = new ArrayList<>();

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.not_display));
        action.setWeight(800);
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo info = (ConversationInfo) data;
                // For a folded entry, the folded group is hidden instead of a single conversation.
                if (info.isMarkFold()) {
                    mBinding.conversationLayout.hideFoldedItem(true);
                } else {
                    mBinding.conversationLayout.markConversationHidden(info);
                }
            }
        });
        actions.add(action);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    /**
     * The flag is passed straight to markConversationUnread. true gives the mark_unread label and
     * false gives mark_read.
     */
    private void addMarkUnreadPopMenuAction(boolean markRead) {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mBinding.conversationLayout.markConversationUnread((ConversationInfo) data, markRead);
            }
        });
        if (markRead) {
            action.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            action.setActionName(getResources().getString(R.string.mark_read));
        }
        action.setWeight(900);
        // Inserted at the front, but the later weight sort decides the final position.
        mConversationPopActions.add(0, action);
    }

    private void addDeletePopMenuAction() {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // Deletion only happens after the confirmation dialog's positive button. Cancel
                // does nothing.
                new TUIKitDialog(getContext())
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getContext().getString(R.string.conversation_delete_tips))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mBinding.conversationLayout.deleteConversation((ConversationInfo) data);
                            }
                        })
                        .setNegativeButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        action.setWeight(700);
        mConversationPopActions.add(action);
    }

    /**
     * Collects menu entries that TUICore extensions register for this ID. Entries with empty text
     * are skipped. A click calls the extension's listener with null.
     */
    protected List<PopMenuAction> addMoreConversationAction(ConversationInfo conversationInfo) {
        List<PopMenuAction> extendList = new ArrayList<>();
        Map<String, Object> param = new HashMap<>();
        param.put("context", getContext());
        param.put("keyConversationInfo", conversationInfo);
        List<TUIExtensionInfo> pluginList = TUICore.getExtensionList("ConversationPopMenuExtensionClassicID", param);
        for (TUIExtensionInfo extension : pluginList) {
            String text = extension.getText();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            PopMenuAction menuAction = new PopMenuAction();
            menuAction.setActionClickListener(new PopActionClickListener() {
                @Override
                public void onActionClick(int position, Object data) {
                    TUIExtensionEventListener listener = extension.getExtensionListener();
                    if (listener != null) {
                        listener.onClicked(null);
                    }
                }
            });
            menuAction.setWeight(extension.getWeight());
            menuAction.setActionName(text);
            extendList.add(menuAction);
        }
        return extendList;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the conversation presenter once. The field is nulled so a repeated destroy does
        // nothing.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }
}
