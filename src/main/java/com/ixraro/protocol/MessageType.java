/*
 * Gives each protocol message kind a fixed wire number and converts between the two. Each constant
 * carries a declaration index and a wire number, but only the wire number is stored, and getNumber
 * returns it. forNumber is the reverse lookup: a switch over every assigned number that returns
 * null for the rest. MessageTypeMap exposes forNumber through the protobuf EnumLiteMap interface.
 * Assigned numbers come in blocks (0 to 8, 13 to 43 with gaps, 57 to 58, 72 to 143 and 1000 to
 * 1017), so a number between blocks has no constant.
 */
package com.ixraro.protocol;

import com.google.protobuf.Internal;

public enum MessageType
  implements Internal.EnumLite
{
  /**
   * Numbers 0 to 8 are contiguous, so in this block the index and the wire number are equal.
   */
  INVALID_PROTOCOL(0, 0),
  SDK_LOGIN_REQ(1, 1),
  SDK_LOGIN_RESP(2, 2),
  SDK_LOGOUT_REQ(3, 3),
  SDK_LOGOUT_RESP(4, 4),
  HEART_BEAT(5, 5),
  HEART_BEAT_ACK(6, 6),
  GET_MESSAGES_REQ(7, 7),
  GET_MESSAGES_ACK(8, 8),
  /**
   * Wire numbers 9 to 12 are unassigned, so from here on the index no longer equals the number.
   * This constant has index 9 and number 13, and forNumber(9) through forNumber(12) return null.
   */
  SEND_ONE_TO_ONE_MSG_REQ(9, 13),
  SEND_ONE_TO_ONE_MSG_ACK(10, 14),
  ONE_TO_ONE_MSG_NOTIFY(11, 15),
  PULL_ONE_TO_ONE_MSG_REQ(12, 16),
  ON_NEW_ONE_TO_ONE_MSG(13, 17),
  UPDATE_READ_MSG_SEQ(14, 18),
  /**
   * Numbers 19 to 21 are unassigned. Where a request and its reply both exist, the reply takes the
   * next number: JOIN_WORLD_REQ is 22 and JOIN_WORLD_ACK is 23.
   */
  JOIN_WORLD_REQ(15, 22),
  JOIN_WORLD_ACK(16, 23),
  QUIT_WORLD_REQ(17, 24),
  QUIT_WORLD_ACK(18, 25),
  WORLD_MSG_REV(19, 26),
  /**
   * Numbers 27 to 30 are skipped, so this block starts at 31, right after WORLD_MSG_REV at 26.
   */
  SEND_WORLD_MSG_REQ(20, 31),
  SEND_WORLD_MSG_ACK(21, 32),
  TAKE_ANSWER_BEST_REQ(22, 33),
  TAKE_ANSWER_BEST_RESP(23, 34),
  TAKE_ANSWER_BEST_NOTIFY(24, 35),
  VIEW_SDK_USER_INFO_REQ(25, 36),
  VIEW_SDK_USER_INFO_RESP(26, 37),
  /**
   * Numbers 38 and 39 have no constant; this block runs from 40 to 43.
   */
  MUTE_ANOTHER_USER_REQ(27, 40),
  MUTE_ANOTHER_USER_RESP(28, 41),
  MUTED_BY_USER_NOTIFY(29, 42),
  USER_KICKED_NOTIFY(30, 43),
  /**
   * Numbers 44 to 56 are skipped, and these two constants are the only ones at 57 and 58.
   */
  CLIENT_LINK_STATE(31, 57),
  SVR_LINK_STATE(32, 58),
  /**
   * Numbers 59 to 71 are skipped. From 72 to 143 each request has an even number and its response
   * the next odd number, and index equals number minus 39; APP_LOGIN_REQ has index 33 and number
   * 72.
   */
  APP_LOGIN_REQ(33, 72),
  APP_LOGIN_RESP(34, 73),
  APP_LOGIN_SMS_REQ(35, 74),
  APP_LOGIN_SMS_RESP(36, 75),
  APP_GET_USER_INFO_REQ(37, 76),
  APP_GET_USER_INFO_RESP(38, 77),
  APP_MODIFY_USER_INFO_REQ(39, 78),
  APP_MODIFY_USER_INFO_RESP(40, 79),
  APP_USER_FEEDBACK_REQ(41, 80),
  APP_USER_FEEDBACK_RESP(42, 81),
  APP_GET_PK_OPPONENT_REQ(43, 82),
  APP_GET_PK_OPPONENT_RESP(44, 83),
  APP_GET_PK_QUESTIONS_REQ(45, 84),
  APP_GET_PK_QUESTIONS_RESP(46, 85),
  APP_GET_PK_ITEM_RANK_REQ(47, 86),
  APP_GET_PK_ITEM_RANK_RESP(48, 87),
  APP_REPORT_PK_RESULT_REQ(49, 88),
  APP_REPORT_PK_RESULT_RESP(50, 89),
  APP_GET_PK_CATEGORY_REQ(51, 90),
  APP_GET_PK_CATEGORY_RESP(52, 91),
  APP_GET_PK_CATEGORY_ITEM_REQ(53, 92),
  APP_GET_PK_CATEGORY_ITEM_RESP(54, 93),
  APP_GET_MY_PK_ITEM_RANK_REQ(55, 94),
  APP_GET_MY_PK_ITEM_RANK_RESP(56, 95),
  APP_GET_BRIEF_USER_INFO_REQ(57, 96),
  APP_GET_BRIEF_USER_INFO_RESP(58, 97),
  APP_COMMIT_QUESTION_REQ(59, 98),
  APP_COMMIT_QUESTION_RESP(60, 99),
  APP_GET_USER_QUESTION_REQ(61, 100),
  APP_GET_USER_QUESTION_RESP(62, 101),
  APP_DELETE_QUESTION_REQ(63, 102),
  APP_DELETE_QUESTION_RESP(64, 103),
  APP_GET_USER_ITEM_STAT_REQ(65, 104),
  APP_GET_USER_ITEM_STAT_RESP(66, 105),
  APP_GET_QUESTION_CHECK_STATE_REQ(67, 106),
  APP_GET_QUESTION_CHECK_STATE_RESP(68, 107),
  APP_GET_NOTIFY_SETTING_REQ(69, 108),
  APP_GET_NOTIFY_SETTING_RESP(70, 109),
  APP_GET_BATCH_AVATAR_REQ(71, 110),
  APP_GET_BATCH_AVATAR_RESP(72, 111),
  APP_GET_BATCH_ITEM_STAT_REQ(73, 112),
  APP_GET_BATCH_ITEM_STAT_RESP(74, 113),
  APP_GET_RANK_WEEK_REQ(75, 114),
  APP_GET_RANK_WEEK_RESP(76, 115),
  APP_GET_RANK_MONTH_REQ(77, 116),
  APP_GET_RANK_MONTH_RESP(78, 117),
  APP_GET_RANK_UGC_REQ(79, 118),
  APP_GET_RANK_UGC_RESP(80, 119),
  APP_GET_RANK_FULL_SCORE_REQ(81, 120),
  APP_GET_RANK_FULL_SCORE_RESP(82, 121),
  APP_GET_RANK_HIGH_SCORE_REQ(83, 122),
  APP_GET_RANK_HIGH_SCORE_RESP(84, 123),
  APP_GET_RANK_WIN_STREAK_REQ(85, 124),
  APP_GET_RANK_WIN_STREAK_RESP(86, 125),
  APP_MODIFY_NOTIFY_SETTING_REQ(87, 126),
  APP_MODIFY_NOTIFY_SETTING_RESP(88, 127),
  APP_GET_PARAM_VALUE_REQ(89, 128),
  APP_GET_PARAM_VALUE_RESP(90, 129),
  APP_COMMENT_QUESTION_REQ(91, 130),
  APP_COMMENT_QUESTION_RESP(92, 131),
  APP_PRAISE_QUESTION_REQ(93, 132),
  APP_PRAISE_QUESTION_RESP(94, 133),
  APP_CORRECT_QUESTION_REQ(95, 134),
  APP_CORRECT_QUESTION_RESP(96, 135),
  APP_GET_MY_ANSWERED_QUESTION_REQ(97, 136),
  APP_GET_MY_ANSWERED_QUESTION_RESP(98, 137),
  APP_GET_MY_QUESTION_REQ(99, 138),
  APP_GET_MY_QUESTION_RESP(100, 139),
  APP_GET_QUESTION_COMMENT_REQ(101, 140),
  APP_GET_QUESTION_COMMENT_RESP(102, 141),
  APP_GET_QUESTION_PRAISE_REQ(103, 142),
  APP_GET_QUESTION_PRAISE_RESP(104, 143),
  /**
   * Numbers 144 to 999 are unassigned. In this last block index equals number minus 895, so
   * SDK_GET_UID_REQ has index 105 and number 1000. Even and odd no longer mark request and
   * response here: SDK_DISBAND_WORLD_REQ is 1003 and its response is 1004.
   */
  SDK_GET_UID_REQ(105, 1000),
  SDK_GET_UID_RESP(106, 1001),
  SDK_MODIFY_USER_INFO_REQ(107, 1002),
  SDK_DISBAND_WORLD_REQ(108, 1003),
  SDK_DISBAND_WORLD_RESP(109, 1004),
  SDK_GET_ONLINE_GROUP_USER_REQ(110, 1005),
  SDK_GET_ONLINE_GROUP_USER_RESP(111, 1006),
  SDK_SET_USER_BADLIST_REQ(112, 1007),
  SDK_GET_USER_BADLIST_REQ(113, 1008),
  SDK_GET_USER_BADLIST_RESP(114, 1009),
  SDK_GET_ASK_LIST_REQ(115, 1010),
  SDK_GET_ASK_LIST_RESP(116, 1011),
  SDK_GET_ASK_REPLY_LIST_REQ(117, 1012),
  SDK_GET_ASK_REPLY_LIST_RESP(118, 1013),
  SDK_SET_REPLY_LIKE_REQ(119, 1014),
  SDK_SET_ASK_READ_CNT_REQ(120, 1015),
  SDK_SEARCH_ASK_REQ(121, 1016),
  SDK_SEARCH_ASK_RESP(122, 1017);

  /**
   * Lookup object for protobuf code; it resolves numbers through forNumber and holds no table of
   * its own.
   */
  private static Internal.EnumLiteMap<MessageType> valueMap;
  /**
   * Holds the wire number, not the declaration index; ordinal() and getNumber() differ from
   * SEND_ONE_TO_ONE_MSG_REQ onward.
   */
  private final int number;

  /**
   * Runs once when the enum class loads, after all constants exist.
   */
  static
  {
    valueMap = new MessageTypeMap();
  }

  /**
   * The index is discarded. A new constant also needs a matching case in forNumber, or forNumber
   * returns null for its number.
   */
  private MessageType(int index, int value)
  {
    this.number = value;
  }

  // Returns null for numbers that have no protocol type.
  public static MessageType forNumber(int value)
  {
    // The case labels are wire numbers, not indexes, so forNumber(13) gives
    // SEND_ONE_TO_ONE_MSG_REQ.
    switch (value)
    {
    // Any number between blocks, any negative number and anything above 1017 lands here; 10, 50
    // and 2000 all give null.
    default:
      return null;
    case 0:
      return INVALID_PROTOCOL;
    case 1:
      return SDK_LOGIN_REQ;
    case 2:
      return SDK_LOGIN_RESP;
    case 3:
      return SDK_LOGOUT_REQ;
    case 4:
      return SDK_LOGOUT_RESP;
    case 5:
      return HEART_BEAT;
    case 6:
      return HEART_BEAT_ACK;
    case 7:
      return GET_MESSAGES_REQ;
    case 8:
      return GET_MESSAGES_ACK;
    // The labels skip 9 to 12, matching the gap in the constants.
    case 13:
      return SEND_ONE_TO_ONE_MSG_REQ;
    case 14:
      return SEND_ONE_TO_ONE_MSG_ACK;
    case 15:
      return ONE_TO_ONE_MSG_NOTIFY;
    case 16:
      return PULL_ONE_TO_ONE_MSG_REQ;
    case 17:
      return ON_NEW_ONE_TO_ONE_MSG;
    case 18:
      return UPDATE_READ_MSG_SEQ;
    case 22:
      return JOIN_WORLD_REQ;
    case 23:
      return JOIN_WORLD_ACK;
    case 24:
      return QUIT_WORLD_REQ;
    case 25:
      return QUIT_WORLD_ACK;
    case 26:
      return WORLD_MSG_REV;
    case 31:
      return SEND_WORLD_MSG_REQ;
    case 32:
      return SEND_WORLD_MSG_ACK;
    case 33:
      return TAKE_ANSWER_BEST_REQ;
    case 34:
      return TAKE_ANSWER_BEST_RESP;
    case 35:
      return TAKE_ANSWER_BEST_NOTIFY;
    case 36:
      return VIEW_SDK_USER_INFO_REQ;
    case 37:
      return VIEW_SDK_USER_INFO_RESP;
    case 40:
      return MUTE_ANOTHER_USER_REQ;
    case 41:
      return MUTE_ANOTHER_USER_RESP;
    case 42:
      return MUTED_BY_USER_NOTIFY;
    case 43:
      return USER_KICKED_NOTIFY;
    case 57:
      return CLIENT_LINK_STATE;
    case 58:
      return SVR_LINK_STATE;
    // From 72 on, each even label is a request and the next odd label is its response.
    case 72:
      return APP_LOGIN_REQ;
    case 73:
      return APP_LOGIN_RESP;
    case 74:
      return APP_LOGIN_SMS_REQ;
    case 75:
      return APP_LOGIN_SMS_RESP;
    case 76:
      return APP_GET_USER_INFO_REQ;
    case 77:
      return APP_GET_USER_INFO_RESP;
    case 78:
      return APP_MODIFY_USER_INFO_REQ;
    case 79:
      return APP_MODIFY_USER_INFO_RESP;
    case 80:
      return APP_USER_FEEDBACK_REQ;
    case 81:
      return APP_USER_FEEDBACK_RESP;
    case 82:
      return APP_GET_PK_OPPONENT_REQ;
    case 83:
      return APP_GET_PK_OPPONENT_RESP;
    case 84:
      return APP_GET_PK_QUESTIONS_REQ;
    case 85:
      return APP_GET_PK_QUESTIONS_RESP;
    case 86:
      return APP_GET_PK_ITEM_RANK_REQ;
    case 87:
      return APP_GET_PK_ITEM_RANK_RESP;
    case 88:
      return APP_REPORT_PK_RESULT_REQ;
    case 89:
      return APP_REPORT_PK_RESULT_RESP;
    case 90:
      return APP_GET_PK_CATEGORY_REQ;
    case 91:
      return APP_GET_PK_CATEGORY_RESP;
    case 92:
      return APP_GET_PK_CATEGORY_ITEM_REQ;
    case 93:
      return APP_GET_PK_CATEGORY_ITEM_RESP;
    case 94:
      return APP_GET_MY_PK_ITEM_RANK_REQ;
    case 95:
      return APP_GET_MY_PK_ITEM_RANK_RESP;
    case 96:
      return APP_GET_BRIEF_USER_INFO_REQ;
    case 97:
      return APP_GET_BRIEF_USER_INFO_RESP;
    case 98:
      return APP_COMMIT_QUESTION_REQ;
    case 99:
      return APP_COMMIT_QUESTION_RESP;
    case 100:
      return APP_GET_USER_QUESTION_REQ;
    case 101:
      return APP_GET_USER_QUESTION_RESP;
    case 102:
      return APP_DELETE_QUESTION_REQ;
    case 103:
      return APP_DELETE_QUESTION_RESP;
    case 104:
      return APP_GET_USER_ITEM_STAT_REQ;
    case 105:
      return APP_GET_USER_ITEM_STAT_RESP;
    case 106:
      return APP_GET_QUESTION_CHECK_STATE_REQ;
    case 107:
      return APP_GET_QUESTION_CHECK_STATE_RESP;
    case 108:
      return APP_GET_NOTIFY_SETTING_REQ;
    case 109:
      return APP_GET_NOTIFY_SETTING_RESP;
    case 110:
      return APP_GET_BATCH_AVATAR_REQ;
    case 111:
      return APP_GET_BATCH_AVATAR_RESP;
    case 112:
      return APP_GET_BATCH_ITEM_STAT_REQ;
    case 113:
      return APP_GET_BATCH_ITEM_STAT_RESP;
    case 114:
      return APP_GET_RANK_WEEK_REQ;
    case 115:
      return APP_GET_RANK_WEEK_RESP;
    case 116:
      return APP_GET_RANK_MONTH_REQ;
    case 117:
      return APP_GET_RANK_MONTH_RESP;
    case 118:
      return APP_GET_RANK_UGC_REQ;
    case 119:
      return APP_GET_RANK_UGC_RESP;
    case 120:
      return APP_GET_RANK_FULL_SCORE_REQ;
    case 121:
      return APP_GET_RANK_FULL_SCORE_RESP;
    case 122:
      return APP_GET_RANK_HIGH_SCORE_REQ;
    case 123:
      return APP_GET_RANK_HIGH_SCORE_RESP;
    case 124:
      return APP_GET_RANK_WIN_STREAK_REQ;
    case 125:
      return APP_GET_RANK_WIN_STREAK_RESP;
    case 126:
      return APP_MODIFY_NOTIFY_SETTING_REQ;
    case 127:
      return APP_MODIFY_NOTIFY_SETTING_RESP;
    case 128:
      return APP_GET_PARAM_VALUE_REQ;
    case 129:
      return APP_GET_PARAM_VALUE_RESP;
    case 130:
      return APP_COMMENT_QUESTION_REQ;
    case 131:
      return APP_COMMENT_QUESTION_RESP;
    case 132:
      return APP_PRAISE_QUESTION_REQ;
    case 133:
      return APP_PRAISE_QUESTION_RESP;
    case 134:
      return APP_CORRECT_QUESTION_REQ;
    case 135:
      return APP_CORRECT_QUESTION_RESP;
    case 136:
      return APP_GET_MY_ANSWERED_QUESTION_REQ;
    case 137:
      return APP_GET_MY_ANSWERED_QUESTION_RESP;
    case 138:
      return APP_GET_MY_QUESTION_REQ;
    case 139:
      return APP_GET_MY_QUESTION_RESP;
    case 140:
      return APP_GET_QUESTION_COMMENT_REQ;
    case 141:
      return APP_GET_QUESTION_COMMENT_RESP;
    case 142:
      return APP_GET_QUESTION_PRAISE_REQ;
    case 143:
      return APP_GET_QUESTION_PRAISE_RESP;
    // The labels jump from 143 to 1000, so every number in between returns null.
    case 1000:
      return SDK_GET_UID_REQ;
    case 1001:
      return SDK_GET_UID_RESP;
    case 1002:
      return SDK_MODIFY_USER_INFO_REQ;
    case 1003:
      return SDK_DISBAND_WORLD_REQ;
    case 1004:
      return SDK_DISBAND_WORLD_RESP;
    case 1005:
      return SDK_GET_ONLINE_GROUP_USER_REQ;
    case 1006:
      return SDK_GET_ONLINE_GROUP_USER_RESP;
    case 1007:
      return SDK_SET_USER_BADLIST_REQ;
    case 1008:
      return SDK_GET_USER_BADLIST_REQ;
    case 1009:
      return SDK_GET_USER_BADLIST_RESP;
    case 1010:
      return SDK_GET_ASK_LIST_REQ;
    case 1011:
      return SDK_GET_ASK_LIST_RESP;
    case 1012:
      return SDK_GET_ASK_REPLY_LIST_REQ;
    case 1013:
      return SDK_GET_ASK_REPLY_LIST_RESP;
    case 1014:
      return SDK_SET_REPLY_LIKE_REQ;
    case 1015:
      return SDK_SET_ASK_READ_CNT_REQ;
    case 1016:
      return SDK_SEARCH_ASK_REQ;
    // Case 1017 has no return of its own; it leaves the switch and reaches the return below. Every
    // other case and the default return inside the switch, so only this case gets there.
    case 1017:
    }
    return SDK_SEARCH_ASK_RESP;
  }

  /**
   * Returns the stored wire number: 1017 for SDK_SEARCH_ASK_RESP, whose index is 122.
   */
  public final int getNumber()
  {
    return this.number;
  }
}
