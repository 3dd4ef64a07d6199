/*
 * Implements ResponseListener with empty onResponse and onTimeout bodies, so a request sent with
 * this listener causes no view change or state update on reply or on timeout.
 */
package com.ixraro.rc_sdk.chat;

import com.ixraro.protocol.ProtoMessage;
import com.ixraro.rc_sdk.networker.ResponseListener;

/**
 * Reply and timeout are both ignored, so the request is fire-and-forget.
 */
final class TeamTakeAnswerResponseListener implements ResponseListener {
	final TeamQuestionReplyClickListener owner;

	TeamTakeAnswerResponseListener(TeamQuestionReplyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(long requestId, ProtoMessage response) {}

	@Override
	public void onTimeout(long requestId) {}
}
