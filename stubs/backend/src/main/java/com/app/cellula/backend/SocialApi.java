/*
 * Serves the social routes from in-memory state: profiles keyed by user id, posts, comments,
 * per-viewer reports, follows and swipes are held here, while blocks, likes, uploads, session
 * tokens and users live in the shared store. register builds the instance, seeds the accounts,
 * profiles and posts from the "social" data lists, and hooks the display name into the store
 * before any route is added. Each handler reads the caller from the request and checks blocks in
 * both directions and the caller's own reports before showing a post, comment or person. It then
 * filters and pages a list and answers with a JSON success or failure reply. Uploaded files are
 * put in the store under a new id and sent back by the media route with their content type.
 */
package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.app.cellula.backend.Catalogue.*;
import static com.app.cellula.backend.CommerceApi.json;

/**
 * Social: profiles (skills, interests, location), posts with photos and videos in the explore and friends feeds,
 * likes, comments, reports, follows, blocks, find-and-meet swipes, people and user searches. A user's social
 * profile id is their user id. Uploaded files are kept in memory and served back by GET media/{id}.
 * Skills, categories and the seed users with their posts: data/social.json.
 */
final class SocialApi {


    /** A photo or video of a post or a product. */
    record Media(int id, String type, String file) {
        JsonObject toJson() {
            return CommerceApi.json("id", id, "media_type", type, "file", file, "url", file);
        }
    }

    private static final class Profile {
        String name = "", bio = "", dob = "", gender = "", location = "", picture = "";
        double lat, lng;
        List<Integer> skills = List.of(), categories = List.of();
    }

    private static final class Post {
        int id, userId, categoryId;
        String description = "", communityId = "";
        long created;
        final List<Media> media = new ArrayList<>();
    }

    private record Comment(int id, int postId, int userId, String text, long created) {}

    private final Store store;
    private final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    /** Reported posts, as user id + ":" + post id; a post is hidden from whoever reported it. */
    private final Map<String, String> reports = new HashMap<>();
    /** Follower id + ":" + followed id, oldest first. */
    private final Set<String> follows = new LinkedHashSet<>();
    /** Find-and-meet swipes: "like" or "unlike" by swiper id + ":" + swiped id. */
    private final Map<String, String> swipes = new HashMap<>();

    private SocialApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        SocialApi api = new SocialApi(store);
        api.seed();
        store.socialName = u -> api.profiles.containsKey(u.id) && !api.profiles.get(u.id).name.isEmpty() ? api.profiles.get(u.id).name : u.name;
        server.route("GET", "media/{id}", r -> media(store, r));
        server.route("GET", "v1/app/get_skill_list", r -> Reply.ok("Skills", array(page(api.list("skills"), r))));
        server.route("GET", "v1/app/get_explore_category_list", r -> Reply.ok("Categories", array(page(api.list("categories"), r))));
        server.route("POST", "v1/app/social_profile_setup", api::setUp);
        server.route("GET", "v1/app/get_social_profile_data", r -> Reply.ok("Profile", api.profileData(r.user(), r.token())));
        server.route("GET", "v1/app/get_profile_data", api::myProfile);
        server.route("GET", "v1/app/social_get_user_data/{id}", api::userProfile);
        server.route("POST", "v1/app/create_post", api::createPost);
        server.route("POST", "v1/app/edit_post", api::editPost);
        server.route("GET", "v1/app/social_delete_post/{id}", api::deletePost);
        server.route("GET", "v1/app/get_post_detail", api::postDetail);
        server.route("GET", "v1/app/get_explore_post_list", r -> api.feed(r, p -> true));
        server.route("GET", "v1/app/get_friends_post_list", r -> api.feed(r, p -> api.follows.contains(r.user().id + ":" + p.userId)));
        server.route("POST", "v1/app/social_search_post", r -> api.feed(r, p -> api.postMatches(p, r.field("keyword"))));
        server.route("POST", "v1/app/social_add_likes", api::like);
        server.route("GET", "v1/app/get_comment_list", api::comments);
        server.route("POST", "v1/app/add_comment", api::addComment);
        server.route("POST", "v1/app/remove_comment", api::removeComment);
        server.route("POST", "v1/app/social_post_report", api::report);
        server.route("POST", "v1/app/follow", api::follow);
        server.route("POST", "v1/app/get_followers_list", r -> api.people(r, r.field("keyword"), id -> api.follows.contains(id + ":" + r.user().id)));
        server.route("POST", "v1/app/get_following_list", r -> api.people(r, r.field("keyword"), id -> api.follows.contains(r.user().id + ":" + id)));
        server.route("POST", "v1/app/social_block_list", api::blockList);
        server.route("POST", "v1/app/social_master_block", r -> api.block(r, "user_id", "User Profile Block Successfully", "User Profile Unblock Successfully"));
        server.route("POST", "v1/app/chat/block_user", r -> api.block(r, "to_user_id", "User block successfully", "User unblock successfully"));
        server.route("POST", "v1/app/social_search_users", r -> api.people(r, r.field("keyword"), id -> true));
        server.route("POST", "v1/app/getAllPeople", r -> api.people(r, "", id -> id != r.user().id));
        server.route("POST", "v1/app/social/get_friends_list", r -> api.people(r, r.field("search"),
                id -> api.follows.contains(r.user().id + ":" + id) || api.follows.contains(id + ":" + r.user().id)));
        server.route("POST", "v1/app/social_find_and_meet", api::findAndMeet);
        server.route("POST", "v1/app/social_tinder", api::swipe);
    }

    // ---- uploads, shared with the marketplace ----

    /**
     * Keeps an uploaded file and returns it as media served by GET media/{id} (the URL uses the host the app called).
     * The links are https ones, as a media host's: the app re-sends any post or product media whose link lacks "https://".
     */
    static Media upload(Store store, Request r, Request.Upload f) {
        int id = store.nextId();
        store.uploads.put(id, f);
        String host = r.header("Host").isEmpty() ? "localhost" : r.header("Host");
        String ext = f.fileName().substring(f.fileName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        boolean video = f.contentType().startsWith("video/") || List.of("mp4", "mov", "3gp", "mkv", "webm", "avi").contains(ext);
        return new Media(id, video ? "video" : "image", "https://" + host + "/api/media/" + id);
    }

    private static Object media(Store store, Request r) {
        Request.Upload f = store.uploads.get(num(r.pathParam("id")));
        if (f == null) throw new Reply.HttpError(404, "File not found");
        String type = f.contentType().isEmpty() || f.contentType().contains("*") ? "application/octet-stream" : f.contentType();
        return new Reply.Raw(type, f.bytes());
    }

    /** A time as the feeds show it: "Just now", "5 minutes ago", "3 days ago". */
    private String ago(long time) {
        long minutes = Math.max(0, store.now() - time) / 60_000;
        if (minutes < 1) return "Just now";
        long[] sizes = {60, 24, 30, 12};
        String[] units = {"minute", "hour", "day", "month"};
        long n = minutes;
        int unit = 0;
        while (unit < sizes.length && n >= sizes[unit]) n /= sizes[unit++];
        String name = unit == 4 ? "year" : units[unit];
        return n + " " + name + (n == 1 ? "" : "s") + " ago";
    }

    // ---- profiles ----

    private List<JsonObject> list(String name) {
        return where(store.list("social", name), o -> true);
    }

    /** The entries of a data list with these ids, as {id, name}. */
    private JsonArray named(String list, List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject o = find(store.list("social", list), String.valueOf(id));
            if (o != null) out.add(pick(o, "id", "name"));
        }
        return out;
    }

    /** The known ids of a data list in a comma-separated text. */
    private List<Integer> ids(String text, String list) {
        List<Integer> out = new ArrayList<>();
        for (String id : text.split(",")) {
            if (find(store.list("social", list), id.trim()) != null && !out.contains(num(id))) out.add(num(id));
        }
        return out;
    }

    private JsonObject socialData(Store.User u, Profile p) {
        return json("id", u.id, "user_id", u.id, "name", p.name, "username", u.username, "bio", p.bio, "dob", p.dob,
                "gender", p.gender, "location", p.location, "lat", p.lat, "lng", p.lng, "skill", named("skills", p.skills),
                "explore_category", named("categories", p.categories), "profile_picture", p.picture, "avatar", p.picture);
    }

    /** The account with its social profile (GetSocialProfileDataResponse.Data; the app keeps it as "user_data"). */
    private JsonObject profileData(Store.User u, String token) {
        JsonObject o = AccountApi.userJson(store, u, token);
        Profile p = profiles.get(u.id);
        o.addProperty("social_setup", p == null ? 0 : 1);
        o.add("social_data", p == null ? null : socialData(u, p));
        return o;
    }

    /** A user as lists and posts show them. */
    private JsonObject person(int id, Store.User viewer) {
        Store.User u = store.users.get(id);
        Profile p = profiles.get(id), mine = profiles.get(viewer.id);
        String distance = p == null || mine == null ? "" : String.format(Locale.ENGLISH, "%.1f", km(mine.lat, mine.lng, p.lat, p.lng));
        return json("id", id, "user_id", id, "name", p == null || p.name.isEmpty() ? u.name : p.name, "username", u.username,
                "avatar", p == null ? u.profilePic : p.picture, "profile_picture", p == null ? u.profilePic : p.picture,
                "location", p == null ? "" : p.location, "online", online(id) ? 1 : 0, "distance", distance,
                "is_follow", follows.contains(viewer.id + ":" + id) ? 1 : 0,
                "social", p == null ? null : json("id", id, "user_id", id, "name", p.name, "profile_picture", p.picture));
    }

    private boolean online(int userId) {
        return store.tokens.containsValue(userId);
    }

    /** Creates or edits the caller's social profile; a picture is needed the first time. */
    private Object setUp(Request r) {
        Store.User u = r.user();
        Profile p = profiles.get(u.id);
        List<Integer> skills = ids(r.field("skill"), "skills"), categories = ids(r.field("explore_category"), "categories");
        String dob = birthDate(r.field("dob"));
        List<Request.Upload> picture = r.files("profile_picture");
        if (r.field("name").isEmpty()) return Reply.fail("Please enter your name");
        if (r.field("bio").isEmpty()) return Reply.fail("Please enter your bio");
        if (skills.isEmpty()) return Reply.fail("Please select your skills");
        if (dob == null) return Reply.fail("Please select a valid date of birth");
        if (r.field("gender").isEmpty()) return Reply.fail("Please select your gender");
        if (r.field("location").isEmpty()) return Reply.fail("Please select your location");
        if (categories.isEmpty()) return Reply.fail("Please select your interests");
        if (p == null && picture.isEmpty()) return Reply.fail("Please add a profile picture");
        boolean created = p == null;
        if (created) profiles.put(u.id, p = new Profile());
        p.name = r.field("name");
        p.bio = r.field("bio");
        p.skills = skills;
        p.dob = dob;
        p.gender = r.field("gender").toLowerCase(Locale.ROOT);
        p.location = r.field("location");
        p.lat = decimal(r.field("lat"));
        p.lng = decimal(r.field("lng"));
        p.categories = categories;
        if (!picture.isEmpty()) u.profilePic = p.picture = upload(store, r, picture.get(0)).file();
        return Reply.ok(created ? "Profile created successfully" : "Profile updated successfully", profileData(u, r.token()));
    }

    /** A date of birth as dd-MM-yyyy, dd/MM/yyyy or yyyy-MM-dd, in the past; as yyyy-MM-dd, or null. */
    private String birthDate(String text) {
        for (String format : new String[]{"dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd"}) {
            try {
                LocalDate d = LocalDate.parse(text, DateTimeFormatter.ofPattern(format));
                return d.isBefore(LocalDate.now()) ? d.toString() : null;
            } catch (RuntimeException ignored) {
                // try the next format
            }
        }
        return null;
    }

    private JsonObject counts(JsonObject o, int userId, String community) {
        int followers = 0, following = 0;
        for (String f : follows) {
            if (f.endsWith(":" + userId)) followers++;
            if (f.startsWith(userId + ":")) following++;
        }
        o.addProperty("followers", followers);
        o.addProperty("following", following);
        o.addProperty("health_score", 0);
        o.addProperty("total_post", (int) posts.stream().filter(p -> p.userId == userId && inCommunity(p, community)).count());
        return o;
    }

    private Object myProfile(Request r) {
        Store.User u = r.user();
        Profile p = profiles.get(u.id);
        String community = r.field("community_id");
        JsonObject o = json("id", u.id, "name", p == null ? u.name : p.name, "username", u.username, "profile_setup", p == null ? 0 : 1,
                "social_data", p == null ? null : socialData(u, p), "posts", postsJson(own(u.id, community), u));
        return Reply.ok("Profile", counts(o, u.id, community));
    }

    private Object userProfile(Request r) {
        Store.User me = r.user();
        int id = num(r.pathParam("id"));
        Profile p = profiles.get(id);
        if (p == null || store.blocks.contains(id + ":" + me.id)) return Reply.fail("Profile not found");
        Store.User u = store.users.get(id);
        String community = r.field("community_id");
        boolean blocked = store.blocks.contains(me.id + ":" + id);
        JsonObject o = json("user_id", id, "user_data", json("id", id, "username", u.username, "name", p.name), "name", p.name,
                "bio", p.bio, "profile_picture", p.picture, "location", p.location, "follow", follows.contains(me.id + ":" + id) ? 1 : 0,
                "block", blocked ? 1 : 0, "skill", named("skills", p.skills), "healt_score", 0,
                "post", blocked ? new JsonArray() : postsJson(own(id, community), me));
        return Reply.ok("Profile", counts(o, id, community));
    }

    // ---- posts ----

    private List<Post> own(int userId, String community) {
        List<Post> out = new ArrayList<>();
        for (Post p : posts) if (p.userId == userId && inCommunity(p, community)) out.add(0, p);
        return out;
    }

    private static boolean inCommunity(Post p, String community) {
        return p.communityId.isEmpty() || p.communityId.equals(community);
    }

    private boolean visible(Post p, Store.User viewer) {
        return p.userId == viewer.id || !store.blocked(p.userId, viewer.id) && !reports.containsKey(viewer.id + ":" + p.id);
    }

    private Post post(String id) {
        for (Post p : posts) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    private JsonObject postJson(Post p, Store.User viewer) {
        JsonArray media = new JsonArray();
        p.media.forEach(m -> media.add(m.toJson()));
        JsonObject category = find(store.list("social", "categories"), String.valueOf(p.categoryId));
        Set<Integer> likes = store.likes("social_media", p.id);
        return json("id", p.id, "user", person(p.userId, viewer), "description", p.description, "created_at", ago(p.created),
                "total_likes", likes.size(), "total_comments", (int) comments.stream().filter(c -> c.postId == p.id).count(),
                "is_like", likes.contains(viewer.id) ? 1 : 0, "category_id", p.categoryId,
                "explore_category", category == null ? null : pick(category, "id", "name"), "community_id", p.communityId,
                "media", media, "post_detail", media.deepCopy());
    }

    private JsonArray postsJson(List<Post> list, Store.User viewer) {
        JsonArray out = new JsonArray();
        for (Post p : list) out.add(postJson(p, viewer));
        return out;
    }

    private boolean postMatches(Post p, String keyword) {
        JsonObject category = find(store.list("social", "categories"), String.valueOf(p.categoryId));
        Store.User u = store.users.get(p.userId);
        Profile author = profiles.get(p.userId);
        return matches(keyword, p.description) || category != null && matches(keyword, str(category, "name"))
                || matches(keyword, u.username) || author != null && matches(keyword, author.name);
    }

    /** Posts the caller may see in their community that pass the test, newest first. */
    private Object feed(Request r, Predicate<Post> test) {
        Store.User u = r.user();
        List<Post> out = new ArrayList<>();
        for (Post p : posts) if (visible(p, u) && inCommunity(p, r.field("community_id")) && test.test(p)) out.add(0, p);
        return Reply.ok(out.isEmpty() ? "No posts found" : "Posts", postsJson(page(out, r), u));
    }

    /** The files of a post: {@code media[]} when created, {@code media[<position>]} when edited. */
    private static List<Request.Upload> files(Request r) {
        List<Request.Upload> out = new ArrayList<>(r.files("media[]"));
        for (int i = 0; i < 10; i++) out.addAll(r.files("media[" + i + "]"));
        out.addAll(r.files("media"));
        return out;
    }

    private Object createPost(Request r) {
        Store.User u = r.user();
        if (!profiles.containsKey(u.id)) return Reply.fail("Set up your social profile first");
        JsonObject category = find(store.list("social", "categories"), r.field("catgory_id"));
        List<Request.Upload> files = files(r);
        if (category == null) return Reply.fail("Please select category");
        if (files.isEmpty()) return Reply.fail("Please add Photo/Video");
        if (files.size() > 5) return Reply.fail("You can select media up to 5 only");
        Post p = new Post();
        p.id = store.nextId();
        p.userId = u.id;
        p.categoryId = integer(category, "id");
        p.description = r.field("description");
        p.communityId = r.field("community_id");
        p.created = store.now();
        for (Request.Upload f : files) p.media.add(upload(store, r, f));
        posts.add(p);
        return Reply.ok("Post created successfully", postJson(p, u));
    }

    /** Changes the caller's post: category, text, media removed ({@code delete_media} ids) and added. */
    private Object editPost(Request r) {
        Store.User u = r.user();
        Post p = post(r.field("id"));
        if (p == null || p.userId != u.id) return Reply.fail("Post not found");
        JsonObject category = r.field("catgory_id").isEmpty() ? null : find(store.list("social", "categories"), r.field("catgory_id"));
        if (!r.field("catgory_id").isEmpty() && category == null) return Reply.fail("Please select category");
        Set<Integer> removed = new HashSet<>();
        for (String id : r.field("delete_media").split(",")) if (!id.isBlank()) removed.add(num(id));
        List<Request.Upload> files = files(r);
        long kept = p.media.stream().filter(m -> !removed.contains(m.id())).count();
        if (kept + files.size() == 0) return Reply.fail("Please add Photo/Video");
        if (kept + files.size() > 5) return Reply.fail("You can select media up to 5 only");
        if (category != null) p.categoryId = integer(category, "id");
        p.description = r.field("description");
        p.media.removeIf(m -> removed.contains(m.id()));
        for (Request.Upload f : files) p.media.add(upload(store, r, f));
        return Reply.ok("Post updated successfully", postJson(p, u));
    }

    private Object deletePost(Request r) {
        Store.User u = r.user();
        Post p = post(r.pathParam("id"));
        if (p == null || p.userId != u.id) return Reply.fail("Post not found");
        posts.remove(p);
        comments.removeIf(c -> c.postId == p.id);
        store.likes.remove("social_media:" + p.id);
        return Reply.ok("Post deleted successfully", null);
    }

    /** A post the caller may see, or null. */
    private Post visiblePost(Store.User u, String id) {
        Post p = post(id);
        return p == null || !visible(p, u) ? null : p;
    }

    private Object postDetail(Request r) {
        Store.User u = r.user();
        Post p = visiblePost(u, r.field("post_id"));
        return p == null ? Reply.fail("This post is no longer available") : Reply.ok("Post", postJson(p, u));
    }

    private Object like(Request r) {
        Store.User u = r.user();
        Post p = visiblePost(u, r.field("id"));
        if (p == null || !r.field("type").equals("social_media")) return Reply.fail("This post is no longer available");
        Set<Integer> likes = store.likes("social_media", p.id);
        boolean like = r.field("is_like").equals("like");
        if (like) likes.add(u.id);
        else likes.remove(u.id);
        return Reply.ok(like ? "Post liked" : "Post unliked", json("id", p.id, "is_like", like ? 1 : 0, "total_likes", likes.size()));
    }

    // ---- comments and reports ----

    private JsonObject commentJson(Comment c, Store.User viewer) {
        return json("id", c.id, "post_id", c.postId, "comment", c.text, "created_at", ago(c.created), "user", person(c.userId, viewer));
    }

    /** A post's comments, oldest first, without those of users blocked either way. */
    private Object comments(Request r) {
        Store.User u = r.user();
        Post p = visiblePost(u, r.field("post_id"));
        if (p == null) return Reply.fail("This post is no longer available");
        List<JsonObject> out = new ArrayList<>();
        for (Comment c : comments) if (c.postId == p.id && !store.blocked(c.userId, u.id)) out.add(commentJson(c, u));
        return Reply.ok("Comments", array(page(out, r)));
    }

    private Object addComment(Request r) {
        Store.User u = r.user();
        Post p = visiblePost(u, r.field("post_id"));
        if (p == null) return Reply.fail("This post is no longer available");
        if (r.field("description").isEmpty()) return Reply.fail("Please write a comment");
        Comment c = new Comment(store.nextId(), p.id, u.id, r.field("description"), store.now());
        comments.add(c);
        return Reply.ok("Comment added", commentJson(c, u));
    }

    /** Removes a comment; its writer and the post's owner may. */
    private Object removeComment(Request r) {
        Store.User u = r.user();
        for (Comment c : comments) {
            if (c.id != num(r.field("comment_id"))) continue;
            Post p = post(String.valueOf(c.postId));
            if (c.userId != u.id && (p == null || p.userId != u.id)) return Reply.fail("You can't remove this comment");
            comments.remove(c);
            return Reply.ok("Comment removed", null);
        }
        return Reply.fail("Comment not found");
    }

    private Object report(Request r) {
        Store.User u = r.user();
        Post p = visiblePost(u, r.field("post_id"));
        if (p == null) return Reply.fail("This post is no longer available");
        if (p.userId == u.id) return Reply.fail("You can't report your own post");
        if (r.field("subject").isEmpty()) return Reply.fail("Please select a reason");
        reports.put(u.id + ":" + p.id, r.field("subject") + (r.field("description").isEmpty() ? "" : ": " + r.field("description")));
        return Reply.ok("Thanks for reporting, we will look into this post", null);
    }

    // ---- people ----

    /** Users with a social profile, not blocked either way, matching a search text and the test; the newest follow or profile first. */
    private Object people(Request r, String search, Predicate<Integer> test) {
        Store.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (int id : profiles.keySet()) {
            Profile p = profiles.get(id);
            if (store.blocked(id, u.id) || !test.test(id)) continue;
            if (matches(search, p.name) || matches(search, store.users.get(id).username)) out.add(0, person(id, u));
        }
        return Reply.ok(out.isEmpty() ? "No users found" : "Users", array(page(out, r)));
    }

    /** The profile of another user the caller may see, or null. */
    private Profile other(Store.User me, int id) {
        return id == me.id || store.blocked(id, me.id) ? null : profiles.get(id);
    }

    private Object follow(Request r) {
        Store.User u = r.user();
        int id = num(r.field("profile_id"));
        if (other(u, id) == null) return Reply.fail("Profile not found");
        boolean follow = r.field("is_follow").equals("follow");
        if (follow) follows.add(u.id + ":" + id);
        else follows.remove(u.id + ":" + id);
        JsonObject data = counts(json("id", id, "is_follow", follow ? 1 : 0), id, "");
        return Reply.ok(follow ? "Followed successfully" : "Unfollowed successfully", data);
    }

    private Object blockList(Request r) {
        Store.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (String b : store.blocks) {
            int id = num(b.substring(b.indexOf(':') + 1));
            Store.User other = store.users.get(id);
            if (b.startsWith(u.id + ":") && other != null && (matches(r.field("search"), other.name) || matches(r.field("search"), other.username))) {
                out.add(0, person(id, u));
            }
        }
        return Reply.ok(out.isEmpty() ? "No blocked users" : "Blocked users", array(page(out, r)));
    }

    /** Blocks a user, or unblocks one the caller blocks; a block ends the follows between the two. */
    private Object block(Request r, String field, String blockedMessage, String unblockedMessage) {
        Store.User u = r.user();
        int id = num(r.field(field));
        if (id == u.id || !store.users.containsKey(id)) return Reply.fail("User not found");
        if (store.blocks.remove(u.id + ":" + id)) return Reply.ok(unblockedMessage, null);
        store.blocks.add(u.id + ":" + id);
        follows.remove(u.id + ":" + id);
        follows.remove(id + ":" + u.id);
        return Reply.ok(blockedMessage, null);
    }

    /** People to swipe: with the chosen skill (0 any), online only if asked, not yet swiped, nearest first. */
    private Object findAndMeet(Request r) {
        Store.User u = r.user();
        Profile mine = profiles.get(u.id);
        double lat = decimal(r.field("lat")), lng = decimal(r.field("lng"));
        if (lat == 0 && lng == 0 && mine != null) {
            lat = mine.lat;
            lng = mine.lng;
        }
        int skill = num(r.field("skills"));
        List<Integer> found = new ArrayList<>();
        for (int id : profiles.keySet()) {
            Profile p = profiles.get(id);
            if (id == u.id || store.blocked(id, u.id) || swipes.containsKey(u.id + ":" + id)) continue;
            if ((skill == 0 || p.skills.contains(skill)) && (num(r.field("online")) != 1 || online(id))) found.add(id);
        }
        double fromLat = lat, fromLng = lng;
        found.sort((a, b) -> Double.compare(km(fromLat, fromLng, profiles.get(a).lat, profiles.get(a).lng),
                km(fromLat, fromLng, profiles.get(b).lat, profiles.get(b).lng)));
        List<JsonObject> out = new ArrayList<>();
        for (int id : found) {
            Profile p = profiles.get(id);
            List<String> skills = new ArrayList<>();
            for (JsonElement s : named("skills", p.skills)) skills.add(str(s.getAsJsonObject(), "name"));
            JsonObject o = person(id, u);
            o.addProperty("skills", String.join(", ", skills));
            o.addProperty("online", online(id) ? "1" : "0");
            o.addProperty("distance", String.format(Locale.ENGLISH, "%.1f", km(fromLat, fromLng, p.lat, p.lng)));
            out.add(o);
        }
        return Reply.ok(out.isEmpty() ? "No one found nearby" : "People nearby", array(page(out, r)));
    }

    private Object swipe(Request r) {
        Store.User u = r.user();
        int id = num(r.field("user_id"));
        String type = r.field("type");
        if (other(u, id) == null) return Reply.fail("Profile not found");
        if (!type.equals("like") && !type.equals("unlike")) return Reply.fail("Swipe left or right");
        swipes.put(u.id + ":" + id, type);
        boolean match = type.equals("like") && "like".equals(swipes.get(id + ":" + u.id));
        return Reply.ok(match ? "It's a match!" : type.equals("like") ? "Liked" : "Passed",
                json("user_id", id, "type", type, "is_match", match ? 1 : 0));
    }

    // ---- seed data ----

    /** The data file's users (accounts without a password, so nobody logs in as them) with their profiles and posts. */
    private void seed() {
        for (JsonObject s : list("users")) {
            Store.User u = store.newUser();
            u.name = str(s, "name");
            u.username = str(s, "username");
            u.email = str(s, "email");
            u.emailVerified = 1;
            Profile p = new Profile();
            p.name = u.name;
            p.bio = str(s, "bio");
            p.gender = str(s, "gender");
            p.dob = str(s, "dob");
            p.location = str(s, "location");
            p.lat = s.get("lat").getAsDouble();
            p.lng = s.get("lng").getAsDouble();
            p.skills = ids(join(s.getAsJsonArray("skills")), "skills");
            p.categories = ids(join(s.getAsJsonArray("categories")), "categories");
            profiles.put(u.id, p);
        }
        for (JsonObject s : list("posts")) {
            Post p = new Post();
            p.id = store.nextId();
            p.userId = store.userByUsername(str(s, "username")).id;
            p.categoryId = integer(s, "category_id");
            p.description = str(s, "description");
            p.created = store.now() - integer(s, "minutes_ago") * 60_000L;
            for (JsonElement m : s.getAsJsonArray("media")) {
                p.media.add(new Media(store.nextId(), str(m.getAsJsonObject(), "media_type"), str(m.getAsJsonObject(), "file")));
            }
            posts.add(0, p);
        }
    }

    private static String join(JsonArray ids) {
        List<String> out = new ArrayList<>();
        ids.forEach(e -> out.add(e.getAsString()));
        return String.join(",", out);
    }
}
