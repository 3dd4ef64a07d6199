/*
 * Robolectric tests of questions, answers and adoptions in the chat dialog's world and team tabs.
 * openWorld starts the shared SDK and opens the dialog. Peers join the room id held in the user's
 * updateTime and send questions and answers as WorldMsgReq packets; the tests tap buttons on rows
 * bound the way the list adapter binds them. Each wait calls idle, so work posted to the main
 * looper runs between checks. view finds ids by name through ResourceIds, and field reads the
 * dialog's views by reflection.
 */
package com.ixraro.rc_sdk;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraro.protocol.ChatContent;
import com.ixraro.protocol.WorldMsgReq;
import com.ixraro.protocol.MessageType;
import com.ixraro.protocol.PacketRequest;
import com.ixraro.protocol.ProtoMessage;
import com.ixraro.protocol.TakeAnswerBestReq;
import com.ixraro.protocol.WorldMsgReqBuilder;
import com.ixraro.protocol.WorldMessage;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.ui.WorldChatView;
import com.ixraro.utils.pulltorefresh.PullToRefreshListView;
import com.ixraro.utils.res.ResourceIds;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** J16: a question in world chat, its answers, the adoption, as player-1 sees them in its world tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionTest {

    @Test
    public void askerAdoptsOneAnswerAndTheRoomIsTold() throws Exception {
        WorldChatView world = openWorld();
        // The world room's id is kept in updateTime, which the world join at login sets.
        long room = GameSessionManager.getInstance().getUserInfo().getUpdateTime();
        try (Peer bob = new Peer("q-bob", "Bob", 1); Peer cat = new Peer("q-cat", "Cat", 2)) {
            bob.join(room);
            cat.join(room);
            // The question tab makes the next message type 1, as bob's check for type 1 shows.
            view(world, "cy_tv_question").performClick();
            ((EditText) view(world, "cy_et_sendmessage")).append("Where is the dragon?");
            view(world, "cy_send_btn").performClick();
            WorldMessage question = bob.awaitWorld(m -> m.getMsgType() == 1);
            assertEquals("Where is the dragon?", question.getContent().getText());
            // Both answers carry the question sender's role id and name, filled in by send.
            send(bob, room, 2, question, "In the cave by the lake");
            send(cat, room, 2, question, "On the hill");

            // Laid out at 240 px so the line count below comes from a real layout; an unlaid
            // TextView reports 0 lines.
            View answer = Sdk.layOut(row(world, p -> "In the cave by the lake".equals(p.getNickname())), 240);
            assertEquals(1, ((TextView) view(answer, "cy_content2")).getLineCount());
            TextView adopt = (TextView) view(answer, "cy_btn_reply");
            assertEquals(View.VISIBLE, adopt.getVisibility());
            assertEquals("采用", adopt.getText().toString());
            adopt.performClick();
            // Both peers in the room get the adoption notify, not just the answerer.
            ProtoMessage told = cat.await(MessageType.TAKE_ANSWER_BEST_NOTIFY);
            assertEquals(bob.id, told.getAdoptNotify().getAnswerer().getRoleId());
            assertEquals("Player One", told.getAdoptNotify().getAdopter().getRoleName());
            bob.await(MessageType.TAKE_ANSWER_BEST_NOTIFY);
            // The button text changes only after the main looper runs the reply's UI update, hence
            // idle inside the condition.
            Sdk.await(() -> idle() && "已采用".equals(adopt.getText().toString()));

            // The service takes one answer per question: the second adoption is refused with the tip.
            view(row(world, p -> "On the hill".equals(p.getNickname())), "cy_btn_reply").performClick();
            TextView tip = (TextView) view(world, "cy_send_fail");
            Sdk.await(() -> idle() && "采纳失败".equals(tip.getText().toString()));
        }
    }

    /** Player-1 answers: its own answer has no adopt button; the asker adopts and player-1 is told. */
    @Test
    public void answererCannotAdoptAndIsToldOfTheAdoption() throws Exception {
        WorldChatView world = openWorld();
        long room = GameSessionManager.getInstance().getUserInfo().getUpdateTime();
        try (Peer dan = new Peer("q-dan", "Dan", 1)) {
            dan.join(room);
            // A type-1 question from dan with no question to answer, so send sets no answer
            // fields.
            send(dan, room, 1, null, "Best sword?");
            TextView reply = (TextView) view(row(world, p -> "Best sword?".equals(p.getNickname())), "cy_btn_reply");
            assertEquals("回复", reply.getText().toString());
            reply.performClick();
            EditText input = (EditText) view(world, "cy_et_sendmessage");
            // Tapping reply on a question prefills the input; the text typed next is sent as an
            // answer.
            assertEquals("答:", input.getText().toString());
            input.append("The blue one");
            view(world, "cy_send_btn").performClick();
            WorldMessage answer = dan.awaitWorld(m -> m.getMsgType() == 2);
            // The SDK fills answerSeq with the question sender's role id, here dan's login id.
            assertEquals(dan.id, answer.getAnswerSeq());
            assertEquals("Dan", answer.getTarget().getUrl());
            assertEquals(View.GONE, view(row(world, p -> "The blue one".equals(p.getNickname())), "cy_btn_reply").getVisibility());

            // Built as dan would adopt: index and url carry the answer sender's role id and name,
            // and time the room id.
            PacketRequest adopt = ProtoMessage.newBuilderStatic().setType(MessageType.TAKE_ANSWER_BEST_REQ);
            adopt.setTakeAnswerBestReq(TakeAnswerBestReq.newBuilder().setIndex(answer.getSender().getRoleId())
                    .setUrl(answer.getSender().getRoleName()).setTime(room));
            dan.send(adopt, MessageType.TAKE_ANSWER_BEST_RESP);
            TextView tips = (TextView) view(world, "cy_tips");
            Sdk.await(() -> idle() && "您的回复已经被Dan采纳".equals(tips.getText().toString()));
        }
    }

    /** In the team tab the service refuses an adoption (not an answer to the last question); a later tap adopts. */
    @Test
    public void refusedAdoptionInTeamCanBeTappedAgain() throws Exception {
        WorldChatView world = openWorld();
        // The dialog is read before the join; its teamChatView field is reread below because the
        // join replaces it.
        Object dialog = field(field(GTSDK.getInstance(), "stationaryView"), "dialog");
        GTSDK.getInstance().joinABandWithBandId(22);
        // The join builds a new team tab.
        View[] tab = new View[1];
        // The array carries the view found inside the lambda out to the test.
        Sdk.await(() -> {
            idle();
            try {
                tab[0] = (View) field(dialog, "teamChatView");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return tab[0].isShown();
        });
        View team = tab[0];
        try (Peer eve = new Peer("q-eve", "Eve", 2)) {
            eve.join(22);
            send(eve, 22, 2, ask(team, eve, "First?"), "First answer");
            // A second question is asked after the first answer, so that answer no longer answers
            // the last question.
            WorldMessage second = ask(team, eve, "Second?");
            TextView adopt = (TextView) view(row(team, p -> "First answer".equals(p.getNickname())), "cy_btn_reply");
            TextView tip = (TextView) view(world, "cy_send_fail");
            // Cleared so the wait below can only pass on a tip set by this refusal.
            tip.setText("");
            adopt.performClick();
            Sdk.await(() -> idle() && tip.getText().length() > 0);
            // The same button is tapped again once an answer to the second question exists, and
            // this time the adoption goes through.
            send(eve, 22, 2, second, "Second answer");
            adopt.performClick();
            Sdk.await(() -> idle() && "已采用".equals(adopt.getText().toString()));
        } finally {
            // Leaves the team so later tests in the shared run start in the world tab with no
            // team.
            GTSDK.getInstance().quitFromABandUserJoined();
            Sdk.await(() -> idle() && world.isShown());
        }
    }

    /** Player-1 asks in that tab; the question as the peer gets it. */
    static WorldMessage ask(View tab, Peer peer, String text) throws Exception {
        view(tab, "cy_tv_question").performClick();
        ((EditText) view(tab, "cy_et_sendmessage")).append(text);
        view(tab, "cy_send_btn").performClick();
        // Skips other world messages, such as the earlier answer, until this question's text
        // arrives at the peer.
        return peer.awaitWorld(m -> m.getMsgType() == 1 && text.equals(m.getContent().getText()));
    }

    /** The world tab of the chat dialog, opened as the game opens it. */
    static WorldChatView openWorld() throws Exception {
        Sdk.start();
        // Opens the dialog the way the game does, then runs the posted work before the views are
        // read.
        GTSDK.getInstance().openCYGTSDKController();
        idle();
        return (WorldChatView) field(field(field(GTSDK.getInstance(), "stationaryView"), "dialog"), "worldChatView");
    }

    /** A peer's world message: chat type 0, 1 (question) or 2 (answer to the question, as the SDK sends it). */
    static void send(Peer peer, long room, int type, WorldMessage question, String text) throws Exception {
        // setUserId is given the room id, the world the message goes to.
        WorldMsgReqBuilder packet = WorldMsgReq.newBuilder().setChatType(type).setUserId(room)
                .setMessage(ChatContent.newBuilder().setContentType(0).setText(text));
        if (question != null) {
            packet.setAnswerSeq(question.getSender().getRoleId()).setAnswerName(question.getSender().getRoleName());
        }
        PacketRequest request = ProtoMessage.newBuilderStatic().setType(MessageType.SEND_WORLD_MSG_REQ);
        request.setBody(packet);
        peer.send(request, MessageType.SEND_WORLD_MSG_ACK);
    }

    /** The row the world (or team) list shows for the first message that matches, bound as the list binds it. */
    static View row(View world, Predicate<UserProfile> which) throws Exception {
        // The PullToRefreshListView wraps the real ListView that holds the adapter.
        ListView list = ((PullToRefreshListView) view(world, "cy_worldchat_lv")).getRefreshableView();
        View[] row = new View[1];
        Sdk.await(() -> {
            idle();
            ListAdapter adapter = list.getAdapter();
            // Stops at the first match; rows that aren't UserProfile items are skipped.
            for (int i = 0; i < adapter.getCount() && row[0] == null; i++) {
                if (adapter.getItem(i) instanceof UserProfile && which.test((UserProfile) adapter.getItem(i))) {
                    // A null convertView makes the adapter build and bind a fresh row, as the list
                    // does for a new row.
                    row[0] = adapter.getView(i, null, list);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    static View view(View parent, String id) {
        // Ids are looked up by name in the activity's resources; an unknown name gives an id that
        // findViewById can't match.
        return parent.findViewById(ResourceIds.getId(Sdk.activity, id));
    }

    /**
     * Returns true so it can lead an && in a wait condition, running looper work before each
     * check.
     */
    static boolean idle() {
        ShadowLooper.idleMainLooper();
        return true;
    }

    static Object field(Object owner, String name) throws Exception {
        // Only fields declared on the runtime class are found, not inherited ones; Sdk.field takes
        // the class explicitly for those.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
