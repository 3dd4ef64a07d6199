/*
 * Reports voice playback statistics: onProgress records the time and list position of the clip,
 * and onFinished stops and resets the shared player.
 */
package com.ixraro.rc_sdk.ui;

import com.ixraro.rc_sdk.download.TransferCallback;
import com.ixraro.rc_sdk.statistics.StatisticsReporter;

class VoicePlaybackCallback
  implements TransferCallback
{
  final TeamChatView outer;

  VoicePlaybackCallback(TeamChatView teamChatView)
  {
    this.outer = teamChatView;
  }

  @Override
  public void onFinished()
  {
    if (this.outer.player != null)
    {
      this.outer.player.stop();
      this.outer.player.reset();
    }
    StatisticsReporter.getInstance().increment(13, 1);
    // The cast applies before the division, so 5300 ms since the last onProgress adds 5.
    StatisticsReporter.getInstance().increment(41, (int)(System.currentTimeMillis() - this.outer.lastVoiceTime) / 1000);
  }

  @Override
  public void onProgress(int position)
  {
    StatisticsReporter.getInstance().increment(12, 1);
    this.outer.lastVoiceTime = System.currentTimeMillis();
    this.outer.voicePosition = position;
  }
}
