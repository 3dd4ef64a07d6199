/*
 * Binds a list of string maps to rows of cy_privatechat_list_item. It reuses a row's
 * ContactItemHolder tag when the list view passes back a convertView. The adapter keeps no copy of
 * the data: userList is the caller's list. The click and long-click listeners it creates reach
 * back into its package fields to open a chat, delete a contact, edit the list and refresh it.
 */
package com.ixraro.rc_sdk.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixraro.rc_sdk.d.DaoManager;
import com.ixraro.rc_sdk.d.NearContactDao;
import com.ixraro.rc_sdk.ui.ChatPanelView;
import com.ixraro.rc_sdk.ui.ViewHelper;
import com.ixraro.utils.res.ResourceIds;

import java.util.List;
import java.util.Map;

/**
 * List adapter for the conversation list. Each row is a map with username, userId, isRead and sex
 * as strings; isRead "0" shows the unread mark. A tap opens the conversation, a long press offers
 * to delete it.
 */
public class ContactListAdapter extends BaseAdapter
{
    Activity                    context;
    List<Map<String, String>>   userList;
    ChatPanelView               chatPanel;
    ViewHelper                  emptyHandler;
    NearContactDao              dao;
    LayoutInflater              inflater;

    /**
     * userList is a raw List stored by reference, so rows removed by the delete listener disappear
     * from the caller's list too. The DAO and the inflater are created once here and shared by
     * every row.
     */
    public ContactListAdapter(Activity context, List userList, ChatPanelView chatPanel,
            ViewHelper emptyHandler)
    {
        this.context = context;
        this.userList = userList;
        this.chatPanel = chatPanel;
        this.emptyHandler = emptyHandler;
        this.dao = DaoManager.getNearContactDao(context);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount()
    {
        return userList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return userList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are positions, so they shift when a row is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ContactItemHolder holder;
        if (convertView == null)
        {
            // Inflated without a parent, so the layout root's parameters are not applied against
            // the list.
            convertView = inflater.inflate(ResourceIds.getLayoutId(context,
                    "cy_privatechat_list_item"), null);
            holder = new ContactItemHolder();
            holder.icon = (ImageView) convertView.findViewById(ResourceIds.getId(context,
                    "cy_contacts_unread"));
            holder.label = (TextView) convertView.findViewById(ResourceIds.getId(context,
                    "cy_contacts_name"));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ContactItemHolder) convertView.getTag();
        }
        Map<String, String> user = userList.get(position);
        holder.label.setText(user.get("username"));
        // Only the exact string "0" shows the mark. Null, "1" or any other value hides it.
        holder.icon.setVisibility("0".equals(user.get("isRead")) ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind so they refer to the current position.
        convertView.setOnClickListener(new ContactClickListener(this, position));
        convertView.setOnLongClickListener(new ContactLongClickListener(this, position));
        return convertView;
    }
}
