// Stand-in for the chat service: what it remembers, in memory, for as long as it runs.
package com.ixraro.chatservice;

import com.ixraro.protocol.ChatContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class State {

    /** A user, known by (appKey, gameUserId) and by the id the service gave at the first login. */
    static class User {
        final int id;
        final String appKey;
        final String gameUserId;
        String name;
        String gameLevel = "";
        String vipLevel = "";
        int gender;
        Connection connection;
        /** One-to-one messages to this user, in sequence order; the last read sequence. */
        final List<Stored> inbox = new ArrayList<>();
        int readSeq;
        final Set<Integer> blockedBy = new HashSet<>();
        int answers;
        int adopted;
        /** Who answered this user's last question, and whether one of them was adopted. */
        final Set<Integer> answeredBy = new HashSet<>();
        boolean answerAdopted;

        User(int id, String appKey, String gameUserId) {
            this.id = id;
            this.appKey = appKey;
            this.gameUserId = gameUserId;
        }
    }

    /** A one-to-one message as kept for its receiver. */
    static class Stored {
        final int seq;
        final User sender;
        final ChatContent content;

        Stored(int seq, User sender, ChatContent content) {
            this.seq = seq;
            this.sender = sender;
            this.content = content;
        }
    }

    final Map<String, User> users = new HashMap<>();
    final Map<Integer, User> usersById = new HashMap<>();
    final Map<Long, Set<Connection>> worlds = new HashMap<>();
    final Set<Connection> connections = new HashSet<>();
    long lastServerMsgId;

    User user(String appKey, String gameUserId) {
        User user = users.get(appKey + "\n" + gameUserId);
        if (user == null) {
            user = new User(usersById.size() + 1, appKey, gameUserId);
            users.put(appKey + "\n" + gameUserId, user);
            usersById.put(user.id, user);
        }
        return user;
    }

    Set<Connection> world(long id) {
        return worlds.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    void leave(Connection connection) {
        for (Set<Connection> members : worlds.values()) {
            members.remove(connection);
        }
    }

    synchronized void closeAll() {
        for (Connection connection : new ArrayList<>(connections)) {
            connection.close();
        }
    }
}
