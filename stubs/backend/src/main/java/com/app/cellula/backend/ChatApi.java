package com.app.cellula.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.app.cellula.backend.CommerceApi.json;

/**
 * Chat between two users: buyer and seller of services, hobbies and marketplace, and social direct messages.
 * A room is one pair of users and one {@code type}; messages are stored in it and read back, and the ones sent
 * to a user stay unread until that user opens the room or fetches them as unread.
 */
final class ChatApi {

    private static final class Room {
        int id, createdUserId, otherUserId;
        String type;
        final List<Message> messages = new ArrayList<>();

        int other(int userId) {
            return userId == createdUserId ? otherUserId : createdUserId;
        }
    }

    private static final class Message {
        int id, roomId, from, to, read;
        String text = "", file = "", fileName = "";
        long time;
    }

    private final Store store;
    private final List<Room> rooms = new ArrayList<>();

    private ChatApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ChatApi api = new ChatApi(store);
        server.route("POST", "v1/app/chat/room_listing", api::rooms);
        server.route("POST", "v1/app/chat/room_history", api::history);
        server.route("POST", "v1/app/chat/send_messages", api::send);
        server.route("POST", "v1/app/chat/get_unread_message", api::unread);
        server.route("POST", "v1/app/chat/add_user_to_chat", api::addUser);
    }

    /** The room kind: "socials" is the social one; no type (the social chat list) means social too. */
    private static String type(Request r) {
        String t = r.field("type");
        return t.isEmpty() || t.equals("socials") ? "social" : t;
    }

    private Room room(String type, int a, int b) {
        for (Room room : rooms) {
            if (room.type.equals(type) && (room.createdUserId == a && room.otherUserId == b || room.createdUserId == b && room.otherUserId == a)) return room;
        }
        return null;
    }

    /** The other user of a request ({@code to_user_id}); ends the request when it is unknown or the caller. */
    private Store.User other(Store.User me, Request r) {
        Store.User u = store.users.get(Catalogue.num(r.field("to_user_id")));
        if (u == null || u.id == me.id) throw new CommerceApi.Refusal("User not found");
        return u;
    }

    private Room open(String type, Store.User me, Store.User to) {
        Room room = room(type, me.id, to.id);
        if (room == null) {
            room = new Room();
            room.id = store.nextId();
            room.type = type;
            room.createdUserId = me.id;
            room.otherUserId = to.id;
            rooms.add(room);
        }
        return room;
    }

    private JsonObject messageJson(Message m) {
        return json("id", m.id, "room_id", m.roomId, "from_user_id", m.from, "to_user_id", m.to, "message", m.text, "file", m.file,
                "file_data", m.fileName, "read", m.read, "is_read", m.read, "status", 1, "created_at", HomeApi.stamp(m.time), "updated_at", HomeApi.stamp(m.time));
    }

    private JsonObject userJson(Store.User u) {
        return json("id", u.id, "name", u.name, "username", u.username, "avatar", u.profilePic, "email", u.email);
    }

    /** The user as the social screens show them, by their social profile's name. */
    private JsonObject socialJson(Store.User u) {
        return json("id", u.id, "user_id", u.id, "name", store.socialName.apply(u), "username", u.username, "profile_picture", u.profilePic);
    }

    private boolean online(Store.User u) {
        return store.tokens.containsValue(u.id);
    }

    /** Whether the room type's rule (if any) lets these two chat. */
    private boolean allowed(String type, Store.User me, Store.User other) {
        return !store.chatRules.containsKey(type) || store.chatRules.get(type).test(me, other);
    }

    private Object rooms(Request r) {
        Store.User me = r.user();
        String type = type(r);
        List<Room> mine = new ArrayList<>();
        for (Room room : rooms) if (room.type.equals(type) && (room.createdUserId == me.id || room.otherUserId == me.id)) mine.add(room);
        mine.sort((a, b) -> Long.compare(last(b), last(a)));
        List<JsonObject> out = new ArrayList<>();
        for (Room room : Catalogue.page(mine, r)) {
            Store.User other = store.users.get(room.other(me.id));
            Message lastMessage = room.messages.isEmpty() ? null : room.messages.get(room.messages.size() - 1);
            int unread = 0;
            for (Message m : room.messages) if (m.to == me.id && m.read == 0) unread++;
            out.add(json("id", room.id, "room_id", room.id, "type", room.type, "user", userJson(other), "to_user_data", socialJson(other),
                    "last_message", lastMessage == null ? null : messageJson(lastMessage), "unread_count", unread,
                    "is_online", online(other) ? 1 : 0, "is_chat_allow", allowed(room.type, me, other)));
        }
        return Reply.ok(out.isEmpty() ? "No chats yet" : "Chats", Catalogue.array(out));
    }

    private static long last(Room room) {
        return room.messages.isEmpty() ? 0 : room.messages.get(room.messages.size() - 1).time;
    }

    /** The room's messages, newest first; the ones sent to the caller become read. */
    private Object history(Request r) {
        Store.User me = r.user();
        Store.User to = store.users.get(Catalogue.num(r.field("to_user_id")));
        if (to == null || to.id == me.id) return Reply.fail("User not found");
        Room room = room(type(r), me.id, to.id);
        List<JsonObject> chat = new ArrayList<>();
        if (room != null) {
            for (Message m : room.messages) {
                if (m.to == me.id) m.read = 1;
                chat.add(0, messageJson(m));
            }
        }
        Store.User created = room == null ? me : store.users.get(room.createdUserId), other = room == null ? to : store.users.get(room.otherUserId);
        return Reply.ok("Chat", json("chat", Catalogue.array(Catalogue.page(chat, r)),
                "users_data", json("created_user_data", userJson(created), "other_user_data", userJson(other),
                        "created_user_social", socialJson(created), "other_user_social", socialJson(other)),
                "room_data", json("id", room == null ? 0 : room.id, "type", type(r), "created_user_id", created.id, "other_user_id", other.id),
                "is_online", online(to) ? 1 : 0,
                "created_user_block", store.blocks.contains(created.id + ":" + other.id) ? 1 : 0,
                "other_user_block", store.blocks.contains(other.id + ":" + created.id) ? 1 : 0));
    }

    /** Stores a text and/or file message in the pair's room (made on the first message). */
    private Object send(Request r) {
        Store.User me = r.user();
        Store.User to;
        try {
            to = other(me, r);
        } catch (CommerceApi.Refusal e) {
            return Reply.fail(e.getMessage());
        }
        if (store.blocked(me.id, to.id)) return Reply.envelope(store.blocks.contains(to.id + ":" + me.id) ? 3 : 0, "You can't send messages in this chat", null);
        if (!allowed(type(r), me, to)) return Reply.fail("You can not chat with sellers in your free membership");
        Room room = open(type(r), me, to);
        Message m = new Message();
        m.text = r.field("message");
        if (!r.files("file").isEmpty()) {
            m.fileName = r.files("file").get(0).fileName();
            m.file = "uploads/chat-" + room.id + "-" + store.nextId() + "-" + m.fileName;
        }
        if (m.text.isEmpty() && m.file.isEmpty()) return Reply.fail("Type a message");
        m.id = store.nextId();
        m.roomId = room.id;
        m.from = me.id;
        m.to = to.id;
        m.time = store.now();
        room.messages.add(m);
        JsonObject data = messageJson(m);
        data.addProperty("is_online", online(to) ? 1 : 0);
        return Reply.ok("Message sent", data);
    }

    /** The messages the other user sent the caller that are still unread, oldest first; they become read. */
    private Object unread(Request r) {
        Store.User me = r.user();
        Store.User to = store.users.get(Catalogue.num(r.field("to_user_id")));
        Room room = to == null ? null : room(type(r), me.id, to.id);
        List<JsonObject> out = new ArrayList<>();
        if (room != null) {
            for (Message m : room.messages) {
                if (m.to != me.id || m.read == 1) continue;
                m.read = 1;
                out.add(messageJson(m));
            }
        }
        return Reply.ok(out.isEmpty() ? "No new messages" : "New messages", Catalogue.array(out));
    }

    private Object addUser(Request r) {
        Store.User me = r.user();
        try {
            Room room = open(type(r), me, other(me, r));
            return Reply.ok("Chat ready", json("id", room.id, "type", room.type, "created_user_id", room.createdUserId, "other_user_id", room.otherUserId));
        } catch (CommerceApi.Refusal e) {
            return Reply.fail(e.getMessage());
        }
    }
}
