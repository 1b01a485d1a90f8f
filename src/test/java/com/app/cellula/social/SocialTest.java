/*
 * Drives the social screens under Robolectric and checks each one both on screen and against the
 * server, whose endpoints the tests read back through the shared get and post helpers. A typical
 * test creates users through the helpers, builds an activity, clicks its views and passes a
 * condition to await, then queries lists of posts, comments, followers, blocks or chat history to
 * confirm what the click stored. Several tests recreate the activity to mimic a screen turn and
 * check that feeds, comment sheets, report sheets and list pages come back working. Private
 * helpers find a post or its author by description in the explore feed, read a profile's posts,
 * collect names from a list reply, and pick a popup menu item by title.
 */
package com.app.cellula.social;

import static com.app.cellula.TestSupport.*;
import static com.app.cellula.social.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.app.cellula.models.general.UserResponseModel;
import com.app.cellula.ui.activities.general.SplashActivity;
import com.app.cellula.ui.activities.social.SocialCategoryActivity;
import com.app.cellula.ui.activities.social.SocialChatActivity;
import com.app.cellula.ui.activities.social.SocialCreatePostActivity;
import com.app.cellula.ui.activities.social.SocialHomeActivity;
import com.app.cellula.ui.activities.social.SocialMyAdsActivity;
import com.app.cellula.ui.activities.social.SocialMyFollowersActivity;
import com.app.cellula.ui.activities.social.SocialMyFollowingsActivity;
import com.app.cellula.ui.activities.social.SocialMyProfileActivity;
import com.app.cellula.ui.activities.social.SocialNewMessageListActivity;
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity;
import com.app.cellula.ui.activities.social.SocialPostDetailsActivity;
import com.app.cellula.ui.activities.social.SocialProfileSetupActivity;
import com.app.cellula.ui.fragments.social.SocialMyFollowersFragment;
import com.app.cellula.ui.fragments.social.SocialMyFollowingsFragment;
import com.app.cellula.ui.fragments.social.SocialReportBottomFragment;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Social jobs SO1-SO7, from the home screen's social entry. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * Robolectric's application, shared by every test to create users, grant permissions and build
     * launch intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Walks the whole profile setup from the splash screen, then reads the stored social profile
     * back from the server and checks every field set on screen.
     */
    @Test
    public void so1SetsUpTheProfileWithSkillsAndInterestsAndOpensSocialHome() {
        // Only this test calls backend() before signing in; the others get their user from
        // socialUser.
        backend();
        UserResponseModel.Data me = signIn(app);
        // Granted before any screen opens, so the later gallery pick and crop find these
        // permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by one second lets the splash screen's delayed work run before
        // its next screen is followed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity home = follow(splash);
        await(() -> home.findViewById(R.id.ivSocialImage) != null);
        // The click is repeated inside await until a start is recorded. peek leaves the intent in
        // place, so open() can still consume it on the next line.
        await(() -> {
            home.findViewById(R.id.ivSocialImage).performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        SocialProfileSetupActivity setup = open(home, SocialProfileSetupActivity.class);

        setup.findViewById(R.id.tv_social_skills).performClick();
        idle();
        // Popups are windows of their own, so the newest window view is the skills list that the
        // click just opened.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View popup = windows.get(windows.size() - 1);
        // Rows 1 and 4 are the picks that the final check expects back as exactly two skills, with
        // ids 2 and 5.
        row(popup, R.id.rvFilter, 1).performClick();
        row(popup, R.id.rvFilter, 4).performClick();
        setup.findViewById(R.id.tv_social_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 2 here is stored on the server as
        // month 03.
        date.updateDate(1994, 2, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AutoCompleteTextView gender = setup.findViewById(R.id.tv_social_gender);
        gender.performClick();
        idle();
        // List position 1 in the gender dropdown is what the server later reports as female.
        gender.setListSelection(1);
        gender.performCompletion();
        setup.findViewById(R.id.et_social_location).performClick();
        // The location field starts an activity for a result; the test takes that request and
        // answers it with RESULT_OK and a place name, so the places UI never has to run.
        Intent places = shadowOf(setup).getNextStartedActivityForResult().intent;
        shadowOf(setup).receiveResult(places, Activity.RESULT_OK, Autocomplete.resultIntent("Indiranagar, Bengaluru"));
        setup.findViewById(R.id.et_social_explore_category).performClick();
        SocialCategoryActivity categories = open(setup, SocialCategoryActivity.class);
        await(() -> count(categories.getWindow().getDecorView(), R.id.categoryRV) > 0);
        // Three categories (rows 0, 2 and 3) are one short of the screen's minimum, so the button
        // must refuse with the toast checked next.
        for (int i : new int[]{0, 2, 3}) row(categories.getWindow().getDecorView(), R.id.categoryRV, i).performClick();
        categories.findViewById(R.id.socialCategoryBtn).performClick();
        assertEquals("Please select at least 4 categories", ShadowToast.getTextOfLatestToast());
        // Row 5 makes four picks, matching the four explore categories asserted at the end, where
        // the third stored entry is Travel.
        row(categories.getWindow().getDecorView(), R.id.categoryRV, 5).performClick();
        later();
        categories.findViewById(R.id.socialCategoryBtn).performClick();
        later();
        // Adding a profile picture opens a chooser; follow, pick and crop carry the chosen gallery
        // file through to the setup screen.
        setup.findViewById(R.id.btn_social_add_profile).performClick();
        follow(setup);
        pick(setup, "Gallery", "me.jpg");
        crop(setup);

        // Next is refused while the bio is empty; after typing one, the same button moves on to
        // the social home screen.
        setup.findViewById(R.id.btn_social_profile_next).performClick();
        assertEquals("Please add bio", ShadowToast.getTextOfLatestToast());
        type(setup, R.id.et_social_bio, "Runner and cook");
        later();
        setup.findViewById(R.id.btn_social_profile_next).performClick();
        open(setup, SocialHomeActivity.class);

        // The profile is read with the signed-in user's token, so each assertion below checks what
        // the setup screen sent rather than what it displays.
        JsonObject social = get("v1/app/get_social_profile_data", me.getToken()).getAsJsonObject("data").getAsJsonObject("social_data");
        assertEquals("Runner and cook", social.get("bio").getAsString());
        assertEquals("1994-03-15", social.get("dob").getAsString());
        assertEquals("female", social.get("gender").getAsString());
        assertEquals("Indiranagar, Bengaluru", social.get("location").getAsString());
        assertEquals("[{\"id\":2,\"name\":\"Running\"},{\"id\":5,\"name\":\"Meditation\"}]", social.get("skill").toString());
        assertEquals(4, social.getAsJsonArray("explore_category").size());
        assertEquals("Travel", social.getAsJsonArray("explore_category").get(2).getAsJsonObject().get("name").getAsString());
    }

    /** The id of the first post in the caller's explore feed with this text. */
    private static int postId(String token, String text) {
        // Only the first 100 explore posts are scanned. The first post whose description matches
        // exactly wins, and 0 is returned when none does, which the tests use to prove a post left
        // the caller's feed.
        for (JsonElement p : get("v1/app/get_explore_post_list?limit=100&offset=0", token).getAsJsonArray("data")) {
            if (p.getAsJsonObject().get("description").getAsString().equals(text)) return p.getAsJsonObject().get("id").getAsInt();
        }
        return 0;
    }

    /**
     * Covers both feeds and the per-post actions: like, comment, report and block, each confirmed
     * on screen and then on the server.
     */
    @Test
    public void so2ExploreAndFriendsFeedsListPostsAndStoreLikesCommentsReportsAndBlocks() {
        UserResponseModel.Data me = socialUser(app, "Asha");
        String trail = "Trail weekend in Coorg, mist all the way up.", paint = "Watercolour practice: the hills at dusk.",
                bowl = "Post-workout bowl: sprouts, paneer, cucumber and a squeeze of lime.";
        // Following only the trail post's author makes the friends feed show that post but not the
        // watercolour one, which the two checks below rely on.
        post("v1/app/follow", me.getToken(), "profile_id", String.valueOf(postAuthor(me.getToken(), trail)), "is_follow", "follow");
        SocialHomeActivity home = Robolectric.buildActivity(SocialHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, paint) >= 0);
        // The second fragment of the home screen holds the friends feed; the first holds explore.
        View friends = home.getSupportFragmentManager().getFragments().get(1).requireView();
        await(() -> count(friends, R.id.socialFriendsRV) > 0);
        assertTrue(find(friends, R.id.socialFriendsRV, R.id.tv_details, trail) >= 0);
        assertEquals(-1, find(friends, R.id.socialFriendsRV, R.id.tv_details, paint));

        View post = row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, trail));
        post.findViewById(R.id.btn_like).performClick();
        // The like button's label is the like count, so one tap on an unliked post turns it into
        // 1.
        assertEquals("1", text(post, R.id.btn_like));
        post.findViewById(R.id.btn_comments).performClick();
        idle();
        // The comments sheet is registered under this tag, which the report sheet below also uses.
        View sheet = home.getSupportFragmentManager().findFragmentByTag("SocialExploreFragment").requireView();
        ((TextView) sheet.findViewById(R.id.messageET)).setText("Lovely trail!");
        sheet.findViewById(R.id.iv_send).performClick();
        // The row is looked up again on each pass because the feed may rebind it once the comment
        // count changes.
        await(() -> text(row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, trail)), R.id.btn_comments).equals("1 Comments"));
        int trailId = postId(me.getToken(), trail);
        // Post detail confirms the like and comment count, and the comment list confirms the text
        // that was sent.
        JsonObject detail = get("v1/app/get_post_detail?post_id=" + trailId, me.getToken()).getAsJsonObject("data");
        assertEquals(1, detail.get("is_like").getAsInt());
        assertEquals(1, detail.get("total_comments").getAsInt());
        assertEquals("Lovely trail!", get("v1/app/get_comment_list?post_id=" + trailId + "&limit=10&offset=0", me.getToken())
                .getAsJsonArray("data").get(0).getAsJsonObject().get("comment").getAsString());

        // Reporting goes through the row's overflow popup; performIdentifierAction fires the
        // report item by id.
        row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, paint)).findViewById(R.id.optionIV).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_report, 0);
        idle();
        SocialReportBottomFragment report = (SocialReportBottomFragment)
                home.getSupportFragmentManager().findFragmentByTag("SocialExploreFragment");
        // Row 2 of the reason list is ticked and a message added before submit, and the reported
        // post must then leave both the feed and the explore endpoint.
        row(report.requireView(), R.id.reportRV, 2).findViewById(R.id.checked_text_item).performClick();
        ((TextView) report.requireView().findViewById(R.id.reportMessageET)).setText("Copied from a book");
        report.requireView().findViewById(R.id.btnSubmit).performClick();
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, paint) == -1);
        assertEquals(0, postId(me.getToken(), paint));

        // The author id is taken before the block, since blocking removes the post and postAuthor
        // could no longer find it.
        int arjun = postAuthor(me.getToken(), bowl);
        later();
        row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, bowl)).findViewById(R.id.optionIV).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_block, 0);
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, bowl) == -1);
        // The first entry in the block list must be the bowl post's author, and that author's post
        // must also be gone from explore.
        assertEquals(arjun, post("v1/app/social_block_list", me.getToken(), "limit", "10", "offset", "0", "search", "")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(0, postId(me.getToken(), bowl));
    }

    /**
     * Recreating the home screen after its first load must still end with the watercolour post in
     * the explore feed.
     */
    @Test
    public void so2TheSocialHomeComesBackWithItsFeedAfterTheScreenTurns() {
        socialUser(app, "Asha");
        ActivityController<SocialHomeActivity> opened = Robolectric.buildActivity(SocialHomeActivity.class).setup();
        // settle runs before recreate so the first instance's loads are not left half done across
        // the turn.
        settle();
        opened.recreate();
        View root = opened.get().getWindow().getDecorView();
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, "Watercolour practice: the hills at dusk.") >= 0);
    }

    /**
     * A comment is added through the server first, so the recreated sheet has a known entry to
     * show.
     */
    @Test
    public void so2AnOpenCommentsSheetComesBackWithThePostsCommentsAfterTheScreenTurns() {
        UserResponseModel.Data me = socialUser(app, "Asha");
        String paint = "Watercolour practice: the hills at dusk.";
        post("v1/app/add_comment", me.getToken(), "post_id", String.valueOf(postId(me.getToken(), paint)), "description", "Lovely colours");
        ActivityController<SocialHomeActivity> opened = Robolectric.buildActivity(SocialHomeActivity.class).setup();
        View root = opened.get().getWindow().getDecorView();
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, paint) >= 0);
        row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, paint)).findViewById(R.id.btn_comments).performClick();
        idle();
        settle();
        opened.recreate();
        // The sheet is looked up in the recreated activity's fragment manager, which proves it was
        // restored rather than left with the old instance.
        View sheet = opened.get().getSupportFragmentManager().findFragmentByTag("SocialExploreFragment").requireView();
        await(() -> find(sheet, R.id.rv_reads_sheet_comments, R.id.tv_message, "Lovely colours") >= 0);
    }

    /**
     * A report sheet opened before the turn must still know its post: after submitting from the
     * restored sheet, that post must leave the explore endpoint.
     */
    @Test
    public void so2AnOpenReportSheetStillReportsItsPostAfterTheScreenTurns() {
        UserResponseModel.Data me = socialUser(app, "Asha");
        String paint = "Watercolour practice: the hills at dusk.";
        ActivityController<SocialHomeActivity> opened = Robolectric.buildActivity(SocialHomeActivity.class).setup();
        View root = opened.get().getWindow().getDecorView();
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, paint) >= 0);
        row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, paint)).findViewById(R.id.optionIV).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_report, 0);
        idle();
        settle();
        opened.recreate();
        View sheet = opened.get().getSupportFragmentManager().findFragmentByTag("SocialExploreFragment").requireView();
        row(sheet, R.id.reportRV, 2).findViewById(R.id.checked_text_item).performClick();
        ((TextView) sheet.findViewById(R.id.reportMessageET)).setText("Copied from a book");
        sheet.findViewById(R.id.btnSubmit).performClick();
        await(() -> postId(me.getToken(), paint) == 0);
    }

    /**
     * A comment sent from the sheet is deleted there by long-pressing its row and confirming the
     * dialog, and the server's list must then lack it.
     */
    @Test
    public void so2ACommentJustAddedInTheSheetCanBeDeletedThere() {
        UserResponseModel.Data me = socialUser(app, "Asha");
        String paint = "Watercolour practice: the hills at dusk.";
        // The comment list URL is built once with limit 100 so the final check sees every comment
        // on the post.
        String comments = "v1/app/get_comment_list?post_id=" + postId(me.getToken(), paint) + "&limit=100&offset=0";
        SocialHomeActivity home = Robolectric.buildActivity(SocialHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        await(() -> find(root, R.id.socialPostRV, R.id.tv_details, paint) >= 0);
        row(root, R.id.socialPostRV, find(root, R.id.socialPostRV, R.id.tv_details, paint)).findViewById(R.id.btn_comments).performClick();
        settle();
        View sheet = home.getSupportFragmentManager().findFragmentByTag("SocialExploreFragment").requireView();
        ((TextView) sheet.findViewById(R.id.messageET)).setText("Posted too soon");
        sheet.findViewById(R.id.iv_send).performClick();
        // The input is cleared once the send succeeds, so the new comment can be looked for in the
        // sheet's list.
        await(() -> text(sheet, R.id.messageET).isEmpty()); // the server has it
        row(sheet, R.id.rv_reads_sheet_comments, find(sheet, R.id.rv_reads_sheet_comments, R.id.tv_message, "Posted too soon"))
                .findViewById(R.id.mainLL).performLongClick();
        later();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        await(() -> !get(comments, me.getToken()).toString().contains("Posted too soon"));
    }

    /**
     * Blocks every explore author so the feed starts empty, then reverses one block and expects a
     * pause and resume to show posts again and hide the empty message.
     */
    @Test
    public void so2ExploreShowsThePostsARefreshBringsAfterAnEmptyFeed() {
        UserResponseModel.Data me = socialUser(app, "Meera");
        List<String> authors = new ArrayList<>();
        // Author ids are collected without duplicates, so each author is blocked exactly once.
        for (JsonElement p : get("v1/app/get_explore_post_list?limit=100&offset=0", me.getToken()).getAsJsonArray("data")) {
            String id = p.getAsJsonObject().getAsJsonObject("user").get("id").getAsString();
            if (!authors.contains(id)) authors.add(id);
        }
        for (String id : authors) post("v1/app/social_master_block", me.getToken(), "user_id", id);
        ActivityController<SocialHomeActivity> opened = Robolectric.buildActivity(SocialHomeActivity.class).setup();
        View explore = opened.get().getSupportFragmentManager().getFragments().get(0).requireView();
        await(() -> seen(explore.findViewById(R.id.noFoundTV)));
        settle();
        // The same endpoint called a second time for the first author is what this test expects to
        // bring that author's posts back, as the await below checks.
        post("v1/app/social_master_block", me.getToken(), "user_id", authors.get(0));
        // Pausing and resuming the controller is the refresh: the explore fragment must reload on
        // resume to leave its empty state.
        opened.pause().resume();
        await(() -> count(explore, R.id.socialPostRV) > 0 && seen(explore.findViewById(R.id.socialPostRV)));
        assertFalse(seen(explore.findViewById(R.id.noFoundTV)));
    }

    /**
     * Same scan as postId, but it returns the author's user id; 0 means no post in the first 100
     * has this description.
     */
    private static int postAuthor(String token, String text) {
        for (JsonElement p : get("v1/app/get_explore_post_list?limit=100&offset=0", token).getAsJsonArray("data")) {
            JsonObject o = p.getAsJsonObject();
            if (o.get("description").getAsString().equals(text)) return o.getAsJsonObject("user").get("id").getAsInt();
        }
        return 0;
    }

    /** The caller's own posts as their profile holds them, newest first. */
    private static JsonArray myPosts(String token) {
        // Index 0 of this array is read as the post just created or edited.
        return get("v1/app/get_profile_data", token).getAsJsonObject("data").getAsJsonArray("posts");
    }

    /**
     * Opens the ads screen with no user set up and expects its image pager to hold four pages.
     */
    @Test
    public void myAdsOpensWithItsPicturesInThePager() {
        SocialMyAdsActivity ads = Robolectric.buildActivity(SocialMyAdsActivity.class).setup().get();
        assertEquals(4, ((ViewPager) ads.findViewById(R.id.productImageViewPager)).getAdapter().getCount());
    }

    /**
     * Creates a post with one photo, edits it to add a second, then deletes it from the profile,
     * checking the profile endpoint and explore after each step.
     */
    @Test
    public void so3CreatesEditsAndDeletesAPostWithAPhoto() {
        UserResponseModel.Data me = socialUser(app, "Ravi");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SocialHomeActivity home = Robolectric.buildActivity(SocialHomeActivity.class).setup().get();
        assertTrue(seen(home.findViewById(R.id.createPostRL)));
        home.findViewById(R.id.createPostRL).performClick();
        SocialCreatePostActivity create = open(home, SocialCreatePostActivity.class);
        // A fresh create screen shows the image picker, and its action button reads Post.
        assertTrue(seen(create.findViewById(R.id.selectImageRL)));
        assertEquals("Post", text(create, R.id.createPostTV));
        menu(create.findViewById(R.id.tv_social_category), "Travel");
        type(create, R.id.descriptionTV, "First ride on the new bike");
        create.findViewById(R.id.selectImageRL).performClick();
        follow(create);
        pick(create, "Gallery", "ride.jpg");
        create.findViewById(R.id.createPostTV).performClick();
        // The screen finishing is the signal that the upload completed, so the profile can be read
        // next.
        await(create::isFinishing);
        JsonObject mine = myPosts(me.getToken()).get(0).getAsJsonObject();
        assertEquals("First ride on the new bike", mine.get("description").getAsString());
        assertEquals("Travel", mine.getAsJsonObject("explore_category").get("name").getAsString());
        assertEquals(1, mine.getAsJsonArray("media").size());
        // The new post must also appear in explore under the same id that the profile reports.
        assertEquals(mine.get("id").getAsInt(), postId(me.getToken(), "First ride on the new bike"));

        SocialMyProfileActivity profile = Robolectric.buildActivity(SocialMyProfileActivity.class).setup().get();
        View root = profile.getWindow().getDecorView();
        await(() -> count(root, R.id.socialPostRV) > 0);
        // The caller's own profile shows Edit profile and both follower links, marking it as the
        // owner's view.
        assertEquals("Edit profile", text(profile, R.id.socialEditTV));
        assertTrue(seen(profile.findViewById(R.id.myFollowersRL)) && seen(profile.findViewById(R.id.myFollowingsRL)));
        row(root, R.id.socialPostRV, 0).findViewById(R.id.optionIV).performClick();
        // Edit reopens the create screen for the existing post; the await waits until its
        // description has been loaded before overwriting it.
        clickMenu("Edit");
        SocialCreatePostActivity edit = open(profile, SocialCreatePostActivity.class);
        await(() -> text(edit, R.id.descriptionTV).length() > 0);
        type(edit, R.id.descriptionTV, "First ride, 40 km");
        edit.findViewById(R.id.selectImageRL).performClick();
        follow(edit);
        pick(edit, "Gallery", "ride2.jpg");
        edit.findViewById(R.id.createPostTV).performClick();
        await(edit::isFinishing);
        mine = myPosts(me.getToken()).get(0).getAsJsonObject();
        assertEquals("First ride, 40 km", mine.get("description").getAsString());
        // The added gallery pick makes two media entries, so editing keeps the first photo.
        assertEquals(2, mine.getAsJsonArray("media").size());

        later();
        row(root, R.id.socialPostRV, 0).findViewById(R.id.optionIV).performClick();
        clickMenu("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmationYes).performClick();
        // Deleting needs the confirmation dialog's yes button; the post must then leave both the
        // profile and explore.
        await(() -> myPosts(me.getToken()).size() == 0);
        assertEquals(0, postId(me.getToken(), "First ride, 40 km"));
    }

    /**
     * Popup items are matched by title, and contentEquals is used because getTitle returns a
     * CharSequence. The item listener is called directly through the shadow and the looper idled.
     * The test fails if no title matches.
     */
    private static void clickMenu(String title) {
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
                idle();
                return;
            }
        }
        fail("no menu item " + title);
    }

    /**
     * Filters the find-and-meet cards by skill, then approves one card and rejects another, and
     * checks that each swiped user is no longer offered by the server for that skill.
     */
    @Test
    public void so4FindAndMeetShowsPeopleBySkillAndRecordsSwipes() {
        UserResponseModel.Data me = socialUser(app, "Neel");
        SocialHomeActivity home = Robolectric.buildActivity(SocialHomeActivity.class).setup().get();
        // Row 2 of the home screen's section list opens find-and-meet, which is the third
        // fragment.
        row(home.getWindow().getDecorView(), R.id.socialRV, 2).performClick();
        View meet = home.getSupportFragmentManager().getFragments().get(2).requireView();
        await(() -> count(meet, R.id.card_stack_view) > 0);
        menu(meet.findViewById(R.id.tv_social_skills), "Photography");
        // The Photography filter must leave a single card.
        await(() -> count(meet, R.id.card_stack_view) == 1);
        RecyclerView cards = meet.findViewById(R.id.card_stack_view);
        View card = cards.getLayoutManager().findViewByPosition(0);
        assertEquals("Kavya Nair", text(card, R.id.userNameTV));
        card.findViewById(R.id.approveRequestIV).performClick();
        // Two seconds of looper time let the swipe's delayed work reach the server before it is
        // queried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The test pairs the Photography filter with skill id 7 here, and Cycling with id 3 below;
        // an empty reply means the swiped user is no longer offered.
        await(() -> post("v1/app/social_find_and_meet", me.getToken(), "skills", "7", "limit", "10", "offset", "0")
                .getAsJsonArray("data").size() == 0);

        menu(meet.findViewById(R.id.tv_social_skills), "Cycling");
        await(() -> count(meet, R.id.card_stack_view) == 1 && cards.getLayoutManager().findViewByPosition(0) != null
                && text(cards.getLayoutManager().findViewByPosition(0), R.id.userNameTV).equals("Arjun Mehta"));
        // The cancel button is the reject path; it must also remove the user from the server's
        // results.
        cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.cancelRequestIV).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> post("v1/app/social_find_and_meet", me.getToken(), "skills", "3", "limit", "10", "offset", "0")
                .getAsJsonArray("data").size() == 0);
    }

    /**
     * Collects the name field of each entry in the reply's data array, in server order.
     */
    private static List<String> names(JsonObject reply) {
        List<String> out = new ArrayList<>();
        reply.getAsJsonArray("data").forEach(e -> out.add(e.getAsJsonObject().get("name").getAsString()));
        return out;
    }

    /**
     * Follow and unfollow from another user's profile must update both users' lists. A follower
     * not followed back shows a Follow button, and unblocking from the blocked tab must empty the
     * block list.
     */
    @Test
    public void so6OtherProfileShowsAndFollowsChangeBothListsAndTheBlockListShowsTheBlocked() {
        UserResponseModel.Data tara = socialUser(app, "Tara");
        UserResponseModel.Data me = socialUser(app, "Vikram");
        SocialOtherUserProfileActivity profile = Robolectric.buildActivity(
                SocialOtherUserProfileActivity.class,
                new Intent(app, SocialOtherUserProfileActivity.class)
                        .putExtra("profile_id", String.valueOf(tara.getId()))).setup().get();
        // The profile is loaded from the profile_id extra; the button texts confirm a stranger's
        // view.
        await(() -> text(profile, R.id.nameTV).equals("Tara"));
        assertEquals("Follow", text(profile, R.id.followTV));
        assertEquals("Message", text(profile, R.id.messageTV));
        profile.findViewById(R.id.followTV).performClick();
        await(() -> text(profile, R.id.followTV).equals("Unfollow"));
        // One follow must appear on both sides: in the caller's following list and in the other
        // user's followers list.
        assertEquals(List.of("Tara"), names(post("v1/app/get_following_list", me.getToken(), "limit", "10", "offset", "0", "keyword", "")));
        assertEquals(List.of("Vikram"), names(post("v1/app/get_followers_list", tara.getToken(), "limit", "10", "offset", "0", "keyword", "")));

        SocialMyFollowingsActivity followings = Robolectric.buildActivity(SocialMyFollowingsActivity.class).setup().get();
        View lists = followings.getWindow().getDecorView();
        await(() -> count(lists, R.id.myFollowingRV) > 0);
        assertEquals("Tara", text(row(lists, R.id.myFollowingRV, 0), R.id.nameTV));

        later();
        // A second tap on the same button unfollows, emptying both lists.
        profile.findViewById(R.id.followTV).performClick();
        await(() -> names(post("v1/app/get_followers_list", tara.getToken(), "limit", "10", "offset", "0", "keyword", "")).isEmpty());
        assertTrue(names(post("v1/app/get_following_list", me.getToken(), "limit", "10", "offset", "0", "keyword", "")).isEmpty());

        // The other user follows the caller without being followed back, so the follower row
        // offers Follow.
        post("v1/app/follow", tara.getToken(), "profile_id", String.valueOf(me.getId()), "is_follow", "follow");
        View followers = Robolectric.buildActivity(SocialMyFollowersActivity.class).setup().get().getWindow().getDecorView();
        await(() -> count(followers, R.id.myFollowersRV) > 0);
        assertEquals("Follow", text(row(followers, R.id.myFollowersRV, 0), R.id.followTV));

        // The block is made through the server, and the blocked tab must list that user once it is
        // selected.
        post("v1/app/social_master_block", me.getToken(), "user_id", String.valueOf(tara.getId()));
        ((TabLayout) followings.findViewById(R.id.tl_myFollowing)).getTabAt(1).select();
        await(() -> count(lists, R.id.blockFriendsRV) > 0);
        View blocked = row(lists, R.id.blockFriendsRV, 0);
        assertEquals("Tara", text(blocked, R.id.nameTV));
        // Tapping the blocked row's button unblocks, and the server's block list must become
        // empty.
        blocked.findViewById(R.id.blockRL).performClick();
        await(() -> names(post("v1/app/social_block_list", me.getToken(), "limit", "10", "offset", "0", "search", "")).isEmpty());
    }

    /**
     * A followers page added under a tag must come back resumed after the screen turns, and must
     * list the follower once it is made visible.
     */
    @Test
    public void so6AMyFollowersPageComesBackAndListsTheFollowersAfterTheScreenTurns() {
        UserResponseModel.Data tara = socialUser(app, "Tara");
        UserResponseModel.Data me = socialUser(app, "Vikram");
        post("v1/app/follow", tara.getToken(), "profile_id", String.valueOf(me.getId()), "is_follow", "follow");
        ActivityController<SocialMyFollowersActivity> opened = Robolectric.buildActivity(SocialMyFollowersActivity.class).setup();
        // The tag is what lets the page be found in the recreated activity's fragment manager.
        opened.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SocialMyFollowersFragment(opened.get()), "followers").commitNow();
        settle();
        opened.recreate();
        SocialMyFollowersFragment page = (SocialMyFollowersFragment) opened.get().getSupportFragmentManager().findFragmentByTag("followers");
        assertTrue(page.isResumed());
        // The page loads only when shown, so setMenuVisibility stands in for the pager making it
        // visible.
        page.setMenuVisibility(true);
        await(() -> count(page.requireView(), R.id.myFollowersRV) > 0);
        assertEquals("Tara", text(row(page.requireView(), R.id.myFollowersRV, 0), R.id.nameTV));
    }

    /**
     * A search made while the second page of followings is on its way must leave only the found
     * user, with no stale page rows appended after it.
     */
    @Test
    public void so6ASearchOfTheFollowingsPageMadeWhileItsNextPageLoadsShowsOnlyTheFound() {
        // Twelve followings are one page of ten plus a second page of two, so scrolling to the end
        // must ask for more.
        List<UserResponseModel.Data> friends = new ArrayList<>();
        for (int i = 1; i <= 12; i++) friends.add(socialUser(app, "Pal " + i));
        UserResponseModel.Data me = socialUser(app, "Ravi");
        for (UserResponseModel.Data f : friends) {
            post("v1/app/follow", me.getToken(), "profile_id", String.valueOf(f.getId()), "is_follow", "follow");
        }
        ActivityController<SocialMyFollowersActivity> opened = Robolectric.buildActivity(SocialMyFollowersActivity.class).setup();
        // No screen hosts this page yet; it is shown over the followers screen, as its followers sibling is above.
        SocialMyFollowingsFragment page = new SocialMyFollowingsFragment(opened.get());
        opened.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        ShadowChoreographer.setPaused(true); // no frames: the list is laid out (and pages on) only as the test scrolls it
        page.setMenuVisibility(true);
        View list = page.requireView();
        await(() -> count(list, R.id.myFollowingRV) == 11); // ten rows and the loading row
        row(list, R.id.myFollowingRV, 10); // scrolled to the end: the next page is asked for
        page.searchText("Pal 12"); // before that page arrives
        await(() -> find(list, R.id.myFollowingRV, R.id.nameTV, "Pal 12") >= 0);
        settle();
        // After settling, the found user must still be row 0, which shows the late page did not
        // land ahead of it.
        assertEquals(0, find(list, R.id.myFollowingRV, R.id.nameTV, "Pal 12"));
        assertTrue(count(list, R.id.myFollowingRV) <= 2); // the one found and at most the loading row
    }

    /**
     * A direct message must reach the other user's chat history. Blocking must stop messages from
     * the other side, and being blocked must hide the chat input.
     */
    @Test
    public void so7DirectMessageReachesTheRoomAndBlockingStopsTheChat() {
        UserResponseModel.Data maya = socialUser(app, "Maya");
        UserResponseModel.Data me = socialUser(app, "Kiran");
        // The new-message list shows people the caller follows, so the follow makes the other user
        // its first row.
        post("v1/app/follow", me.getToken(), "profile_id", String.valueOf(maya.getId()), "is_follow", "follow");
        SocialNewMessageListActivity people = Robolectric.buildActivity(SocialNewMessageListActivity.class).setup().get();
        View root = people.getWindow().getDecorView();
        await(() -> count(root, R.id.newMessageRV) > 0);
        row(root, R.id.newMessageRV, 0).findViewById(R.id.messageRL).performClick();
        SocialChatActivity chat = open(people, SocialChatActivity.class);
        assertEquals("Maya", text(chat, R.id.tv_chat_title));
        type(chat, R.id.et_chat_message, "Hi Maya, coffee on Sunday?");
        assertTrue(seen(chat.findViewById(R.id.et_chat_message)) && seen(chat.findViewById(R.id.iv_chat_send)));
        chat.findViewById(R.id.iv_chat_send).performClick();
        String room = "v1/app/chat/room_history";
        // The history is read with the receiver's token, so the count of 1 proves delivery and not
        // just local display.
        await(() -> post(room, maya.getToken(), "to_user_id", String.valueOf(me.getId()), "type", "social", "limit", "15", "offset", "0")
                .getAsJsonObject("data").getAsJsonArray("chat").size() == 1);
        assertEquals("Hi Maya, coffee on Sunday?", post(room, maya.getToken(), "to_user_id", String.valueOf(me.getId()), "type", "social",
                "limit", "15", "offset", "0").getAsJsonObject("data").getAsJsonArray("chat").get(0).getAsJsonObject().get("message").getAsString());

        settle(); // a page asked for before the block lands first
        chat.findViewById(R.id.optionIV).performClick();
        clickMenu("Block User");
        await(() -> "You have bocked the user".equals(text(chat, R.id.tvBlocked)));
        assertEquals("You have blocked Maya", ShadowToast.getTextOfLatestToast());
        // With the block in place, a send from the other user must be refused by the server.
        JsonObject refused = post("v1/app/chat/send_messages", maya.getToken(), "to_user_id", String.valueOf(me.getId()), "type", "social",
                "message", "Sure!");
        assertEquals(3, refused.get("status").getAsInt()); // blocked by the other user

        later();
        chat.findViewById(R.id.optionIV).performClick();
        // After unblocking, the other user blocks the caller through the server; the next send
        // must be refused, with a toast and the input bar gone.
        clickMenu("UnBlock User");
        await(() -> "You have unblocked Maya".equals(ShadowToast.getTextOfLatestToast()));
        post("v1/app/social_master_block", maya.getToken(), "user_id", String.valueOf(me.getId()));
        later();
        type(chat, R.id.et_chat_message, "Still on?");
        chat.findViewById(R.id.iv_chat_send).performClick();
        await(() -> "Maya has blocked you".equals(ShadowToast.getTextOfLatestToast())
                && chat.findViewById(R.id.cl_chat_bottom).getVisibility() == View.GONE);
        // Both the input and the send button must be hidden, not merely disabled.
        assertFalse(chat.findViewById(R.id.et_chat_message).isShown() || chat.findViewById(R.id.iv_chat_send).isShown());
    }

    /**
     * Taps made right after create, before any server reply has arrived, must start no chat and
     * store no like.
     */
    @Test
    public void so2AndSo6TappingLikeOrMessageBeforeTheScreenHasLoadedIsHarmless() {
        UserResponseModel.Data tara = socialUser(app, "Tara");
        UserResponseModel.Data me = socialUser(app, "Vikram");
        // The taps come right after creation, before the main looper has run the screens' replies.
        ActivityController<SocialOtherUserProfileActivity> opening = Robolectric.buildActivity(
                SocialOtherUserProfileActivity.class,
                new Intent(app, SocialOtherUserProfileActivity.class)
                        .putExtra("profile_id", String.valueOf(tara.getId()))).create();
        opening.get().findViewById(R.id.messageTV).performClick();
        // The rest of the lifecycle runs only after the tap, so the screen is still unloaded when
        // the tap happens.
        SocialOtherUserProfileActivity profile = opening.start().postCreate(null).resume().visible().get();
        await(() -> text(profile, R.id.nameTV).equals("Tara"));
        assertNull(shadowOf(profile).getNextStartedActivity());

        String trail = "Trail weekend in Coorg, mist all the way up.";
        int post = postId(me.getToken(), trail);
        ActivityController<SocialPostDetailsActivity> loading = Robolectric.buildActivity(
                SocialPostDetailsActivity.class,
                new Intent(app, SocialPostDetailsActivity.class).putExtra("post_id", String.valueOf(post))).create();
        // The like area is tapped before the post has loaded; afterwards the server must report
        // the post as not liked.
        loading.get().findViewById(R.id.rlLikes).performClick();
        SocialPostDetailsActivity details = loading.start().postCreate(null).resume().visible().get();
        await(() -> text(details, R.id.tvDetails).equals(trail));
        assertEquals(0, get("v1/app/get_post_detail?post_id=" + post, me.getToken()).getAsJsonObject("data").get("is_like").getAsInt());
        settle();
    }

    /**
     * With twelve followings and nobody blocked, scrolling must load past the first page until the
     * first friend followed is listed.
     */
    @Test
    public void so6FollowingsPastTheFirstPageLoadWhenNobodyIsBlocked() {
        List<UserResponseModel.Data> friends = new ArrayList<>();
        for (int i = 1; i <= 12; i++) friends.add(socialUser(app, "Friend " + i));
        UserResponseModel.Data me = socialUser(app, "Neha");
        for (UserResponseModel.Data f : friends) {
            post("v1/app/follow", me.getToken(), "profile_id", String.valueOf(f.getId()), "is_follow", "follow");
        }
        SocialMyFollowingsActivity followings = Robolectric.buildActivity(SocialMyFollowingsActivity.class).setup().get();
        View lists = followings.getWindow().getDecorView();
        await(() -> count(lists, R.id.myFollowingRV) > 0);
        settle();
        // Each pass reaches the current last row so that a further page can be asked for, and the
        // loop ends once that friend appears.
        await(() -> {
            row(lists, R.id.myFollowingRV, count(lists, R.id.myFollowingRV) - 1);
            return find(lists, R.id.myFollowingRV, R.id.nameTV, "Friend 1") >= 0;
        });
    }
}
