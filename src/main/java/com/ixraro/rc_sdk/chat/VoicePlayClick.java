/*
 * Plays or stops a voice message row in the chat list. The adapter's playingPosition and
 * playingAnimation are shared by every row's listener. A click on the current row starts playback
 * when its flag is 0 and stops it otherwise. A click on another row first stops the playing one,
 * then starts this one. Starting runs the row's animation, reports the position to voicePlayer,
 * pauses music and downloads the voice URL with the adapter's download listener. Stopping calls
 * muteAudioFocus with false, finishes voicePlayer, resumes music and restores the idle icon.
 */
package com.ixraro.rc_sdk.chat;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.res.ResourceIds;

class VoicePlayClick implements OnClickListener {
    final ChatAdapter owner;
    private final UserProfile message;
    private final ChatViewHolder viewHolder;
    private final int position;
    private final String voiceUrl;

    VoicePlayClick(ChatAdapter parent, UserProfile profile, ChatViewHolder holder, int pos, String url) {
        owner = parent;
        message = profile;
        viewHolder = holder;
        position = pos;
        voiceUrl = url;
    }

    public void onClick(View view) {
        // Marked listened, locally and through privateChatDao, on every click whatever the message
        // type.
        message.setType(1);
        owner.privateChatDao.markVoicePlayed(GameSessionManager.getInstance().getUserInfo().getId(), message.getTotal(), message.getTitle());
        // Only when getMaxHeight() is 1 does a click start or stop anything; for other values the
        // message is still marked and playingPosition still moves to this row.
        if (message.getMaxHeight() == 1) {
            viewHolder.audioIcon.setBackgroundResource(ResourceIds.getAnimId(owner.activity, "chat_voice"));
            message.setSignature("1");
            // getBackground() returns the chat_voice resource set two lines above, cast to
            // AnimationDrawable.
            AnimationDrawable anim = (AnimationDrawable) viewHolder.audioIcon.getBackground();
            // Same row as the last click: flag 0 means idle and playback starts, and any other
            // flag stops it.
            if (owner.playingPosition == position) {
                if (message.getFlag() == 0) {
                    StatisticsReporter.getInstance().increment(52, 1);
                    anim.start();
                    message.setFlag(1);
                    owner.voicePlayer.onProgress(position);
                    owner.pauseMusic();
                    // A download exception is printed and swallowed; by then the flag, animation
                    // and voicePlayer are already in the playing state.
                    try {
                        DownloadManager.getInstance().download(owner.activity, this.voiceUrl, position, owner.downloadListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonFuncation.muteAudioFocus(owner.activity, false);
                    owner.voicePlayer.onFinished();
                    owner.playMusic();
                    anim.stop();
                    viewHolder.audioIcon.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_friendall"));
                    message.setFlag(0);
                }
            } else {
                // Stop the voice message that is currently playing
                if (-1 != owner.playingPosition) {
                    ((UserProfile) owner.messages.get(owner.playingPosition)).setFlag(0);
                    if (owner.playingAnimation != null) {
                        owner.playingAnimation.stop();
                    }
                    owner.voicePlayer.onFinished();
                }
                StatisticsReporter.getInstance().increment(52, 1);
                anim.start();
                message.setFlag(1);
                owner.voicePlayer.onProgress(position);
                owner.pauseMusic();
                try {
                    DownloadManager.getInstance().download(owner.activity, this.voiceUrl, position, owner.downloadListener);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Kept so that a click on another row can stop this animation.
            owner.playingAnimation = anim;
        }
        // Set on every click, even for rows that do not play; after a click on row 4, the next
        // click on row 4 takes the same-row branch.
        owner.playingPosition = position;
    }
}
