/*
 * Covers the personal data screen: editing the nickname, choosing an avatar source and uploading
 * an avatar. Each test logs in its own user. The nickname test starts from the main screen's
 * personal tab and follows the intent it starts; the others open the data screen directly. The
 * upload test drives the screen's view model with a picture written to the cache directory. It
 * then checks the new avatar address on the model and on the server's user record, and fetches it
 * over HTTP.
 */
package com.garbetix.module_personal;

import com.garbetix.Screens;
import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.module_personal.model.PersonalDataModel;
import com.garbetix.module_personal.view.PersonalDataActivity;
import com.garbetix.shoppingmall.view.MainActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {

    /** A 2x2 red PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGO44OAARAwQCgAnDgVB0hsW7gAAAABJRU5ErkJggg==";

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    @Test
    public void nicknameChangedInTheDialogShowsOnThePersonalTab() {
        TestServer.logIn("13900000301");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main, "我的");
        // The default nickname ends in the last four digits of the logged-in number; waiting for
        // it means the user data has loaded.
        assertTrue(waitFor(() -> findText(main, "用户0301") != null, 5000));
        tap(main, "用户0301");
        Intent next = nextStarted();
        // Robolectric does not start the next activity itself, so the test builds it from the
        // captured intent.
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class, next).setup().get();
        assertTrue(waitFor(() -> findText(data, "用户0301") != null, 5000));

        // Tapping the nickname row opens a dialog with a text field, which the test fills in and
        // confirms.
        Screens.tapRow(data, "昵称");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.account)).setText("  小明  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> findText(data, "小明") != null, 5000));

        data.finish();
        // The main screen is taken through pause, stop, restart and resume as if the data screen
        // had covered it; the new nickname must show on the tab afterwards.
        controller.pause().stop().restart().resume();
        assertTrue(waitFor(() -> findText(main, "小明") != null, 5000));
    }

    @Test
    public void avatarChoiceOpensTheGalleryOnceThePermissionsAreGranted() {
        TestServer.logIn("13900000302");
        // Granting the permissions up front means the gallery choice can go straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        Screens.tapRow(data, "头像");
        tap(data, "从相册选择");
        // Choosing the gallery starts the picture selector screen.
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void uploadedPictureBecomesTheUsersAvatar() throws IOException {
        TestServer.logIn("13900000303");
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        // ViewModelProvider returns the model held in the activity's view model store for this
        // class.
        PersonalDataModel model = new ViewModelProvider(data).get(PersonalDataModel.class);
        // Waits for the user data to load, so mData is not null when the upload result is read
        // below.
        assertTrue(waitFor(() -> model.mData.get() != null, 5000));
        File picture = new File(data.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.getDecoder().decode(PNG));
        }

        // The upload runs asynchronously; the avatar address on the model changes to an uploaded
        // file once the server has stored it.
        model.updataImage(picture.getPath());
        assertTrue(waitFor(() -> model.mData.get().getAvatar_url().contains("/static/upload/"), 5000));
        String avatar = model.mData.get().getAvatar_url();
        UserDataEntity user = DemoRepository.getInstance().getUserData(new HashMap<>()).blockingFirst().getData();
        // The server's user record must carry the same address the model now shows.
        assertEquals(avatar, user.getAvatar_url());
        // Fetching the address must return 200 with a non-empty body, so the picture was really
        // stored and is served.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute()) {
            assertEquals(200, stored.code());
            assertTrue(stored.body().bytes().length > 0);
        }
    }
}
