/*
 * Drives player-1's world chat tab under Robolectric against peers that join the same room, and
 * opens another player's card by tapping the name on that player's message. It checks what the
 * card shows and what its buttons trigger. The first test replaces the friend and group callbacks
 * and the level/VIP flags on the GTSDK singleton with recording ones. It restores them in a
 * finally block, because they would otherwise carry into later tests. openCard always taps the row
 * holding the text "hello from Dee", so it works only after Dee's message has arrived.
 */
package com.ixraro.rc_sdk;

import static com.ixraro.rc_sdk.QuestionTest.idle;
import static com.ixraro.rc_sdk.QuestionTest.row;
import static com.ixraro.rc_sdk.QuestionTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.MuteUserReq;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.RecordMessage;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.ui.WorldChatView;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J17 the user card, J9/J5 friends and groups through the game, J18 blocking, from player-1's world tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCardTest {

    @Test
    public void cardShowsTheUserAndItsButtonsWork() throws Exception {
        WorldChatView world = QuestionTest.openWorld();
        // The world room id is read from getUpdateTime of the session's user info. Dee joins that
        // room so her messages reach this tab.
        long room = GameSessionManager.getInstance().getUserInfo().getUpdateTime();
        GTSDK sdk = GTSDK.getInstance();
        // Records every call the game-side callbacks receive, in order. The last assertion expects
        // exactly add, delete, group.
        List<String> calls = new ArrayList<>();
        // The game's own callbacks and flags are kept here so the finally block can put them back.
        IAddFriend gameFriend = sdk.getAddFriend();
        IAddGroup gameGroup = sdk.getAddGroup();
        boolean level = sdk.isGameLevel(), vip = sdk.isGameVipLevel();
        sdk.addFriend(new IAddFriend() {
            public void getUid(String userId) {
                calls.add("add " + userId);
            }

            public void delete(String userId) {
                calls.add("delete " + userId);
            }
        });
        sdk.addGroup(userId -> calls.add("group " + userId));
        // Level shown, VIP hidden: the first card must show Dee's level text and hide the VIP
        // view.
        sdk.setLevelVip(true, false);
        try (Peer dee = new Peer("card-dee", "Dee", 2)) {
            dee.join(room);
            // Dee stores her own level and VIP strings on the server before speaking, so the card
            // has values to display.
            PacketRequest levels = ProtoMessage.newBuilderStatic().setType(MessageType.SDK_MODIFY_USER_INFO_REQ);
            levels.setBody(RecordMessage.newBuilder().setPhone("app-key").setId(dee.id).setGameLevel("Lv 12").setGameVip("VIP 3"));
            dee.send(levels, MessageType.SDK_MODIFY_USER_INFO_REQ);
            // This is the message whose row openCard taps.
            QuestionTest.send(dee, room, 0, null, "hello from Dee");

            Dialog card = openCard(world);
            assertEquals("Lv 12", ((TextView) find(card, "cy_tv_game_level")).getText().toString());
            assertEquals(View.GONE, find(card, "cy_tv_game_vip_level").getVisibility());
            assertEquals("0", ((TextView) find(card, "cy_tv_answernumber")).getText().toString());
            assertEquals("添加好友", ((TextView) find(card, "cy_btn_add_friend")).getText().toString());
            // The click only calls IAddFriend.getUid. The label changes only after the game
            // reports success through addFriendSuccessWithFriendUserId, so the card is reopened to
            // see it.
            find(card, "cy_btn_add_friend").performClick();
            sdk.addFriendSuccessWithFriendUserId("card-dee");
            // With VIP now on, the VIP view appears. The loop checks that the four header views
            // are all fully on screen alongside it.
            sdk.setLevelVip(true, true);
            card = openCard(world);
            for (String header : new String[] {"cy_tv_user_name", "cy_tv_game_vip_level", "cy_tv_game_level", "cy_img_close"}) {
                assertTrue(header, Sdk.shownWhole(find(card, header)));
            }
            assertEquals("删除好友", ((TextView) find(card, "cy_btn_add_friend")).getText().toString());
            // Deleting works the same way: the click reaches IAddFriend.delete, and the label
            // flips back only after cancelFriendSuccessWithFriendUserId.
            find(card, "cy_btn_add_friend").performClick();
            sdk.cancelFriendSuccessWithFriendUserId("card-dee");
            card = openCard(world);
            assertEquals("添加好友", ((TextView) find(card, "cy_btn_add_friend")).getText().toString());
            // The group invite goes straight to IAddGroup with Dee's id.
            find(card, "cy_btn_invite_group").performClick();
            assertEquals(List.of("add card-dee", "delete card-dee", "group card-dee"), calls);

            // Private chat opens the dialog held in GTSDK's stationaryView field, titled with
            // Dee's name, and hides the world view. Its world button returns to the world tab for
            // the blocking steps.
            find(openCard(world), "cy_btn_private_chat").performClick();
            Dialog chat = (Dialog) QuestionTest.field(QuestionTest.field(sdk, "stationaryView"), "dialog");
            assertEquals("Dee", ((TextView) view(chat.getWindow().getDecorView(), "cy_user_name")).getText().toString());
            assertEquals(View.GONE, world.getVisibility());
            view(chat.getWindow().getDecorView(), "cy_world_btn").performClick();

            card = openCard(world);
            TextView block = (TextView) find(card, "cy_img_balck_list");
            assertEquals("屏蔽该玩家", block.getText().toString());
            // Blocking asks for confirmation first. After OK, Dee's connection is notified with a
            // blocker count of 1, and the label flips once the main looper is idle.
            block.performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals("确定屏蔽对方?", ((TextView) find(confirm, "cy_dialog_content")).getText().toString());
            find(confirm, "cy_dialog_ok").performClick();
            assertEquals(1, dee.await(MessageType.MUTED_BY_USER_NOTIFY).getBlacklistCountResponse().getCount());
            Sdk.await(() -> idle() && "取消屏蔽".equals(block.getText().toString()));
            card.dismiss();
        } finally {
            sdk.setLevelVip(level, vip);
            sdk.addFriend(gameFriend);
            sdk.addGroup(gameGroup);
        }
    }

    /** Five players block player-1: it may not speak in world chat for 30 s, then it may again. */
    @Test
    public void blockedByFivePlayersCannotSpeakForAWhile() throws Exception {
        WorldChatView world = QuestionTest.openWorld();
        // Player-1's own id is the target of every mute request.
        int me = GameSessionManager.getInstance().getUserInfo().getId();
        // Each blocker is a separate peer that connects, sends one mute request, waits for its
        // response and closes before the next one starts.
        for (int i = 1; i <= 5; i++) {
            try (Peer blocker = new Peer("blocker-" + i, "Blocker " + i, 1)) {
                PacketRequest mute = ProtoMessage.newBuilderStatic().setType(MessageType.MUTE_ANOTHER_USER_REQ);
                mute.setMuteRequest(MuteUserReq.newBuilder().setTargetId(me));
                blocker.send(mute, MessageType.MUTE_ANOTHER_USER_RESP);
            }
        }
        // Waits until getBlackListNum reports at least 5 before trying to speak.
        Sdk.await(() -> CommonFuncation.getBlackListNum(Sdk.activity) >= 5);
        EditText input = (EditText) view(world, "cy_et_sendmessage");
        input.setText("am I heard?");
        view(world, "cy_send_btn").performClick();
        idle();
        // The tip embeds the count as read back, since it may be above 5, rather than a fixed
        // number.
        assertEquals("您已经被" + CommonFuncation.getBlackListNum(Sdk.activity) + "个用户屏蔽,您将在30秒内不能发言",
                ((TextView) view(world, "cy_tips")).getText().toString());
        // A refused message stays in the input box.
        assertEquals("am I heard?", input.getText().toString());

        PrefsHelper prefs = PrefsHelper.getInstance(Sdk.activity);
        // Moving the stored blacktime 30 s back ends the silence without waiting. The next send
        // then clears the input and adds a row with the text.
        prefs.putLong("blacktime", prefs.getLong("blacktime") - 30 * 1000);
        view(world, "cy_send_btn").performClick();
        assertEquals("", input.getText().toString());
        assertTrue(row(world, p -> "am I heard?".equals(p.getNickname())) != null);
    }

    /** A name in a game's special message is a link: SDK_GET_UID_REQ with its id, then the card. */
    @Test
    public void nameInSystemMessageOpensTheCard() throws Exception {
        WorldChatView world = QuestionTest.openWorld();
        try (Peer eve = new Peer("7301", "Eve", 2)) {
            // The text carries the name followed by the number in parentheses. The row is picked
            // by getAge() == 3 together with "(7301)" in its text.
            GTSDK.getInstance().sendSpecialMsgWithTitle("Eve", "[Eve(7301)] found a sword", "w1");
            // The first ClickableSpan in the row's content text is the name link, and its onClick
            // is invoked directly.
            TextView text = (TextView) view(row(world, p -> p.getAge() == 3 && p.getNickname().contains("(7301)")), "cy_content3");
            ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
            Dialog card = ShadowDialog.getLatestDialog();
            // The card has finished loading once its name field shows Eve.
            Sdk.await(() -> idle() && "Eve".equals(((TextView) find(card, "cy_tv_user_name")).getText().toString()));
            card.dismiss();
        }
    }

    /** Taps Dee's name on her message and waits for her card to load. */
    private static Dialog openCard(WorldChatView world) throws Exception {
        // Each call opens a new dialog, so a card reference from an earlier call no longer matches
        // what is shown.
        view(row(world, p -> "hello from Dee".equals(p.getNickname())), "cy_username_tv1").performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // The name field is filled after the looper runs, so the helper waits for both idle and
        // the name before returning.
        Sdk.await(() -> idle() && "Dee".equals(((TextView) find(card, "cy_tv_user_name")).getText().toString()));
        return card;
    }

    /**
     * Looks up a view by resource name within the dialog's window.
     */
    private static View find(Dialog dialog, String id) {
        return QuestionTest.view(dialog.getWindow().getDecorView(), id);
    }
}
