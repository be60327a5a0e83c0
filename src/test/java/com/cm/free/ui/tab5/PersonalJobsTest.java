/*
 * Drives the personal information screens end to end against the test server: the nickname and sex
 * editors, then picking, cropping and uploading an avatar. Each child screen is opened from the
 * exact intent its parent started for a result. handBack later returns the child's result code and
 * intent against that same intent, so the parent handles it as a real result. Gallery is a content
 * provider registered under the media authority, so the picked content URI resolves to a local PNG
 * file.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.CropActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The personal information screens: nickname, sex and the avatar. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalJobsTest extends ShopTestBase {

    /**
     * Checks that both edits reach the server: the nickname shows at once from the returned
     * result, and a freshly opened profile screen must then show both values as loaded again.
     */
    @Test
    public void aChangedNicknameAndSexComeBackFromTheServer() {
        JsonObject user = newUser("info55");
        logIn(user);
        PersonalInformationActivity info = open(PersonalInformationActivity.class);
        // The new user has no nickname yet, so the field starts out showing the user name; a match
        // means the profile has arrived.
        waitFor("the profile", () -> shown(info, R.id.phoneTv).equals(user.get("user_name").getAsString()));

        tap(info.findViewById(R.id.LLnickName));
        Intent toNick = shadowOf(info).getNextStartedActivityForResult().intent;
        PersonalNickNameActivity nick = open(PersonalNickNameActivity.class, toNick);
        // An empty nickname is refused with a toast before anything is sent, since the toast is
        // read with no wait.
        type(nick, R.id.ED_NickName, "");
        tap(nick.findViewById(R.id.RightTV));
        assertEquals("请输入昵称", toast());
        type(nick, R.id.ED_NickName, "小白");
        tap(nick.findViewById(R.id.RightTV));
        // The nickname screen finishes only once the save has gone through, so waiting on
        // isFinishing waits for the server.
        waitFor("the new nickname", nick::isFinishing);
        handBack(info, toNick, nick);
        // This is read with no wait, so the profile screen must update the field while it handles
        // the returned result.
        assertEquals("小白", shown(info, R.id.phoneTv));

        tap(info.findViewById(R.id.LLinformation_sex));
        Intent toSex = shadowOf(info).getNextStartedActivityForResult().intent;
        PersonalSexActivity sex = open(PersonalSexActivity.class, toSex);
        // Choosing girlLL must come back as 女 on the reloaded profile below.
        tap(sex.findViewById(R.id.girlLL));
        tap(sex.findViewById(R.id.RightTV));
        waitFor("the new sex", sex::isFinishing);
        handBack(info, toSex, sex);

        // A new screen instance shows that the values came from the server, not from the first
        // screen's own fields.
        PersonalInformationActivity again = open(PersonalInformationActivity.class);
        waitFor("the profile", () -> shown(again, R.id.phoneTv).equals("小白"));
        assertEquals("女", shown(again, R.id.TVinformation_sex));
    }

    /**
     * Picks a picture through the choice dialog, crops it, and checks that the server holds
     * exactly the cropped file's bytes as the avatar.
     */
    @Test
    public void aPickedPictureIsCroppedAndUploadedAsTheAvatar() throws Exception {
        JsonObject user = newUser("head66");
        logIn(user);
        // The screens fix the avatar's path on the SD card when their class loads, maybe in an
        // earlier test with another temporary SD card: the card is put back where that path is.
        File card = new File(PersonalInformationActivity.PROFILE_PATH).getParentFile();
        card.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(card.toPath());
        // An 80 by 60 PNG of one colour, kept in the app's cache, is the picture the gallery
        // returns.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Any query on the media authority now returns this file's path, so the content URI handed
        // back below resolves to it.
        ShadowContentResolver.registerProviderInternal("media", new Gallery(picture.getPath()));

        PersonalInformationActivity info = open(PersonalInformationActivity.class);
        tap(info.findViewById(R.id.information_Image));
        Dialog choice = ShadowDialog.getLatestDialog();
        tap(choice.findViewById(R.id.gallery));
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Acts as the gallery returning a picked image; only the authority matters, since Gallery
        // ignores the rest of the URI.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        Intent toCrop = shadowOf(info).getNextStartedActivityForResult().intent;
        CropActivity crop = open(CropActivity.class, toCrop);
        // The crop screen hides its progress view once the picture is loaded, and only then is the
        // crop tapped.
        waitFor("the picture", () -> crop.findViewById(R.id.progress).getVisibility() == View.GONE);
        tap(crop.findViewById(R.id.RightTV));
        waitFor("the crop", crop::isFinishing);
        handBack(info, toCrop, crop);
        // The server records headimg on the same user object the test holds, so this waits until
        // the upload is stored.
        waitFor("the upload", () -> user.has("headimg"));

        JsonObject stored = server.store.find("headimgs", "path", user.get("headimg").getAsString());
        byte[] cropped = Files.readAllBytes(new File(CropActivity.PROFILE_PATH).toPath());
        // The stored data is the Base64 of the bytes the crop screen wrote, so the upload must
        // send the file unchanged.
        assertArrayEquals(cropped, Base64.getDecoder().decode(stored.get("data").getAsString()));
        Bitmap avatar = BitmapFactory.decodeByteArray(cropped, 0, cropped.length);
        // The 80 by 60 source comes back as a square 45 by 45 avatar.
        assertEquals(45, avatar.getWidth());
        assertEquals(45, avatar.getHeight());
    }

    /**
     * Casts the view to TextView, so an id of any other kind of view fails with
     * ClassCastException.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Gives the screen that started another for a result what that one set before finishing. */
    private static void handBack(Activity to, Intent started, Activity from) {
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The device's picture gallery, holding one picture at a path. */
    private static class Gallery extends ContentProvider {
        private final String path;

        Gallery(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI, projection and selection: every query gets one row whose DATA
            // column holds the path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PNG type, which matches the file the test wrote.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing can be added, removed or changed: insert gives no URI, and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
