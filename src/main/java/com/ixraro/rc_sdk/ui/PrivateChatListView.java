/*
 * Shows the list of private-chat friends. createView inflates the layout, wires the list and loads
 * friends from MessageLoader into map rows that the adapter reads. It then shows either the list
 * or an empty title. Any of events 4112, 4097 or 4130 on the messaging bus triggers reloadData,
 * which rebuilds the rows and queues RefreshEmptyStateRunnable on the UI thread. searchUser shows
 * a loading state and sends a uid lookup by name over the network MessageManager, whose reply goes
 * to ChatRequestCallback; requestUserInfo sends a user-info request that UserInfoResponseListener
 * answers. createView must run before searchUser, because the views it uses are assigned there.
 */
package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixraro.protocol.GetUidRequest;
import com.ixraro.protocol.GetUidRequestBuilder;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.Uint32Message;
import com.ixraro.protocol.UserInfoRequestBuilder;
import com.ixraro.rc_sdk.b.ResultInfo;
import com.ixraro.rc_sdk.chat.ContactListAdapter;
import com.ixraro.rc_sdk.messaging.EventRegistration;
import com.ixraro.rc_sdk.messaging.EventListener;
import com.ixraro.rc_sdk.messaging.MessageManager;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.session.MessageLoader;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;
import com.ixraro.utils.pulltorefresh.PullToRefreshScrollView;
import com.ixraro.utils.res.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as an EventListener in the constructor, so each instance receives the three
 * events from construction on.
 */
public class PrivateChatListView extends RelativeLayout implements EventListener {
    public static final String TAG = PrivateChatListView.class.getSimpleName();
    Activity activity;
    private View rootView;
    /**
     * Rows are HashMaps with string values under username, userId, isRead and sex. The adapter
     * holds this same list, so changes to it appear after a redraw.
     */
    List chatItems;
    /**
     * Built over chatItems, the controller and a ViewHelper for this view.
     */
    ContactListAdapter adapter;
    PullToRefreshListView listView;
    /**
     * Shown together with emptyTitle when there are no friends, and hidden while a search is
     * loading.
     */
    PullToRefreshScrollView scrollView;
    TextView emptyTitle;
    /**
     * Passed to the adapter when it is built.
     */
    ChatPanelView controller;
    /**
     * progressBar and loadingLayout are visible only while searchUser waits for a reply.
     */
    ProgressBar progressBar;
    RelativeLayout loadingLayout;

    /**
     * Subscribes to events 4112, 4097 and 4130; handleMessage reloads on any of them, whatever the
     * message holds.
     */
    public PrivateChatListView(Activity context, ChatPanelView controller) {
        super(context);
        this.activity = context;
        this.controller = controller;
        this.chatItems = new ArrayList();
        EventRegistration registration = new EventRegistration();
        registration.addEvent(4112);
        registration.addEvent(4097);
        registration.addEvent(4130);
        MessageManager.getInstance().registerHandler(this, registration);
    }

    /**
     * Inflates cy_privatechat_list, wires listeners and the adapter, fills chatItems with friends
     * and chooses which views show; it returns the inflated root.
     */
    public View createView() {
        this.rootView = inflate(this.activity, ResourceIds.getLayoutId(this.activity, "cy_privatechat_list"), null);
        this.listView = (PullToRefreshListView) this.rootView.findViewById(ResourceIds.getId(this.activity, "cy_contacts_lv"));
        this.scrollView = (PullToRefreshScrollView) this.rootView.findViewById(ResourceIds.getId(this.activity, "cy_scrollview_lv"));
        this.loadingLayout = (RelativeLayout) this.rootView.findViewById(ResourceIds.getId(this.activity, "cy_rl_load_progress"));
        this.progressBar = (ProgressBar) this.rootView.findViewById(ResourceIds.getId(this.activity, "cy_pb_load_progress"));
        // Pulling from the start of the list triggers ContactsRefreshListener.
        this.listView.setMode(com.ixraro.utils.pulltorefresh.PullToRefreshBase.Mode.PULL_FROM_START);
        this.listView.setOnRefreshListener(new ContactsRefreshListener(this));
        this.listView.setOnTouchListener(new ReportTouchListener(this));
        this.emptyTitle = (TextView) this.rootView.findViewById(ResourceIds.getId(this.activity, "cy_no_chat_title"));
        this.emptyTitle.setOnTouchListener(new ViewTouchListener(this));
        // The adapter shares the chatItems list itself, so rows added below reach it without a new
        // adapter.
        this.adapter = new ContactListAdapter(this.activity, this.chatItems, this.controller, new ViewHelper(this));
        this.listView.setAdapter(this.adapter);
        // At this point chatItems is still empty; the rows are added afterwards.
        this.adapter.notifyDataSetChanged();
        // Each friend's message becomes username, code becomes userId, total becomes isRead and
        // count becomes sex, all stored as strings.
        ArrayList<ResultInfo> friends = MessageLoader.getInstance().loadFriends(this.activity, GameSessionManager.getInstance().getUserInfo().getId());
        for (ResultInfo friend : friends) {
            Map map = new HashMap();
            map.put("username", friend.getMessage());
            map.put("userId", String.valueOf(friend.getCode()));
            map.put("isRead", String.valueOf(friend.getTotal()));
            map.put("sex", String.valueOf(friend.getCount()));
            this.chatItems.add(map);
        }
        // A non-empty list shows only the list. An empty one shows emptyTitle and the scroll view
        // instead, and queues RefreshEmptyStateRunnable on the UI thread.
        if (this.chatItems.size() > 0) {
            this.listView.setVisibility(RelativeLayout.VISIBLE);
            this.emptyTitle.setVisibility(RelativeLayout.GONE);
            this.scrollView.setVisibility(RelativeLayout.GONE);
            this.progressBar.setVisibility(RelativeLayout.GONE);
            this.loadingLayout.setVisibility(RelativeLayout.GONE);
        } else {
            this.listView.setVisibility(RelativeLayout.GONE);
            this.emptyTitle.setVisibility(RelativeLayout.VISIBLE);
            this.scrollView.setVisibility(RelativeLayout.VISIBLE);
            this.progressBar.setVisibility(RelativeLayout.GONE);
            this.loadingLayout.setVisibility(RelativeLayout.GONE);
            this.activity.runOnUiThread(new RefreshEmptyStateRunnable(this));
        }
        return this.rootView;
    }

    /**
     * Empties the rows if the list exists; it does not notify the adapter itself.
     */
    public void clearData() {
        if (this.chatItems != null) {
            this.chatItems.clear();
        }
    }

    /**
     * Rebuilds chatItems from MessageLoader with the same field mapping as createView, then queues
     * RefreshEmptyStateRunnable on the UI thread; it does not call the adapter directly.
     */
    public void reloadData() {
        this.chatItems.clear();
        ArrayList<ResultInfo> friends = MessageLoader.getInstance().loadFriends(this.activity, GameSessionManager.getInstance().getUserInfo().getId());
        for (ResultInfo friend : friends) {
            Map map = new HashMap();
            map.put("username", friend.getMessage());
            map.put("userId", String.valueOf(friend.getCode()));
            map.put("isRead", String.valueOf(friend.getTotal()));
            map.put("sex", String.valueOf(friend.getCount()));
            this.chatItems.add(map);
        }
        this.activity.runOnUiThread(new RefreshEmptyStateRunnable(this));
    }

    /**
     * Hides the list, the empty title and the scroll view, shows the loading views, then asks the
     * server for the uid of the given name.
     */
    public void searchUser(String uname) {
        this.listView.setVisibility(RelativeLayout.GONE);
        this.emptyTitle.setVisibility(RelativeLayout.GONE);
        this.scrollView.setVisibility(RelativeLayout.GONE);
        this.progressBar.setVisibility(RelativeLayout.VISIBLE);
        this.loadingLayout.setVisibility(RelativeLayout.VISIBLE);
        this.requestUidByName(uname);
    }

    /**
     * The message is ignored, so every registered event leads to a full reloadData.
     */
    @Override
    public void handleMessage(Message msg) {
        this.reloadData();
    }

    /**
     * Builds an SDK_GET_UID_REQ packet carrying the current user's role id and the searched name;
     * the reply goes to ChatRequestCallback.
     */
    private void requestUidByName(String name) {
        PacketRequest request = ProtoMessage.newBuilderStatic();
        GetUidRequestBuilder requestInfo = GetUidRequest.newBuilder();
        requestInfo.setRoleId(GameSessionManager.getInstance().getUserInfo().getId());
        requestInfo.setUserName(name);
        request.setGetUidRequest(requestInfo);
        request.setType(MessageType.SDK_GET_UID_REQ);
        // This is the networker MessageManager, which is separate from the messaging bus that this
        // view registers with.
        com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(request, new ChatRequestCallback(this));
    }

    /**
     * Sends a VIEW_SDK_USER_INFO_REQ for the given uid; UserInfoResponseListener receives the
     * reply.
     */
    public void requestUserInfo(int uid) {
        PacketRequest request = ProtoMessage.newBuilderStatic();
        UserInfoRequestBuilder userInfoReq = Uint32Message.newBuilder();
        userInfoReq.setUid(uid);
        request.setUserInfoRequest(userInfoReq);
        request.setType(MessageType.VIEW_SDK_USER_INFO_REQ);
        com.ixraro.rc_sdk.networker.MessageManager.getInstance().send(request, new UserInfoResponseListener(this));
    }
}
