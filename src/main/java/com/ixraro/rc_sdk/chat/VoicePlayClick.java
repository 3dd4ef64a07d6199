package com.ixraro.rc_sdk.chat;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixraro.rc_sdk.download.DownloadManager;
import com.ixraro.rc_sdk.b.UserProfile;
import com.ixraro.rc_sdk.session.GameSessionManager;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;
import com.ixraro.utils.CommonFuncation;
import com.ixraro.utils.resource.ResourceIds;

/**
 * Toggles playback of the voice message at position. Only one message plays at a time, and the
 * adapter tracks it in playingPosition, where -1 means none.
 */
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
        // Marked listened, locally and through messageSender, on every click whatever the message
        // type.
        message.setListened(1);
        owner.messageSender.markVoiceListened(GameSessionManager.getInstance().getUserInfo().getUid(), message.getTargetId(), message.getMessageId());
        if (message.getMessageType() == 1) {
            // The animation background must be set before getBackground(), otherwise the
            // AnimationDrawable cast fails.
            viewHolder.voiceView.setBackgroundResource(ResourceIds.getAnimId(owner.activity, "chat_voice"));
            message.setVoiceFlag("1");
            AnimationDrawable anim = (AnimationDrawable) viewHolder.voiceView.getBackground();
            // Same row tapped again: play state 0 starts playback and any other value stops it and
            // restores the static icon.
            if (owner.playingPosition == position) {
                if (message.getPlayState() == 0) {
                    StatisticsReporter.getInstance().increment(52, 1);
                    anim.start();
                    message.setPlayState(1);
                    owner.voicePlayer.markPlaying(position);
                    owner.onVoiceStarted();
                    try {
                        // Download errors are only printed, and the row is already marked playing
                        // by this point.
                        DownloadManager.getInstance().downloadVoice(owner.activity, this.voiceUrl, position, owner.downloadListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonFuncation.muteAudioFocus(owner.activity, false);
                    owner.voicePlayer.clearPlaying();
                    owner.onVoiceStopped();
                    anim.stop();
                    viewHolder.voiceView.setBackgroundResource(ResourceIds.getDrawableId(owner.activity, "cy_friendall"));
                    message.setPlayState(0);
                }
            } else {
                // Stop the voice message that is currently playing
                if (-1 != owner.playingPosition) {
                    ((UserProfile) owner.items.get(owner.playingPosition)).setPlayState(0);
                    // Null when no animation has been stored yet.
                    if (owner.playingAnimation != null) {
                        owner.playingAnimation.stop();
                    }
                    owner.voicePlayer.clearPlaying();
                }
                // Starts the tapped row only after any other row has been stopped, so two rows
                // never show as playing.
                StatisticsReporter.getInstance().increment(52, 1);
                anim.start();
                message.setPlayState(1);
                owner.voicePlayer.markPlaying(position);
                owner.onVoiceStarted();
                try {
                    DownloadManager.getInstance().downloadVoice(owner.activity, this.voiceUrl, position, owner.downloadListener);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Kept so that a tap on a different row can stop this animation.
            owner.playingAnimation = anim;
        }
        // Set on every click, whatever the type, so the next tap is compared against this row.
        owner.playingPosition = position;
    }
}
