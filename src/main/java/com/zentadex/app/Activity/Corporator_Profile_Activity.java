package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the corporate profile loaded from corporate_profile_api/get_profiledata/. The avatar
 * starts non-clickable, and the Camera/Gallery picker writes its result into imageUri and the
 * avatar view.
 */
public class Corporator_Profile_Activity extends AppCompatActivity {
    private Activity activity;
    private ImageView imgBackCorporatorProfile;
    private CircleImageView ivCorporatorProfilePic_myProfile;
    private Uri imageUri;
    private Button btnCorporatorEditUpdateProfile;
    private TextView etCorporator_Name_Eng;
    private TextView etCorporator_Mobile_Number;
    private TextView etCorporator_Email_ID;



    /**
     * Request codes that tell the two image sources apart in onActivityResult.
     */
    private static final int IMAGE_PICK = 1;
    private static final int IMAGE_CAPTURE = 2;

    // resolves a content URI to its file path
    public static String getPath(Uri uri, Context context) {
        // Returns null when the provider yields no cursor; otherwise reads the DATA column of the
        // first row.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    // for converting image to URI
    public static Uri getImageUri(Bitmap inImage, Context context) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Saves the bitmap into the shared image store with the title "cg" and returns the
        // resulting content URI.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "cg", null);
        return Uri.parse(path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporator__profile_);
        activity = Corporator_Profile_Activity.this;
        intiView();
        getCorporatorProfile();
    }

    private void intiView() {
        imgBackCorporatorProfile = findViewById(R.id.imgBackCorporatorProfile);
        btnCorporatorEditUpdateProfile = findViewById(R.id.btnCorporatorEditUpdateProfile);
        etCorporator_Name_Eng = findViewById(R.id.etCorporator_Name_Eng);
        etCorporator_Email_ID = findViewById(R.id.etCorporator_Email_ID);
        etCorporator_Mobile_Number = findViewById(R.id.etCorporator_Mobile_Number);
        ivCorporatorProfilePic_myProfile = findViewById(R.id.ivCorporatorProfilePic_myProfile);
        ivCorporatorProfilePic_myProfile.setClickable(false);
        imgBackCorporatorProfile.setOnClickListener(mOnClickListner);

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(R.string.profile_photo);
        menu.add(0, v.getId(), 1, "Camera");
        menu.add(0, v.getId(), 2, "Gallery");
        menu.add(0, v.getId(), 3, "Cancel");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getTitle() == "Camera") {
            OpenCamera();
        } else if (item.getTitle() == "Gallery") {
            OpenGallary();
        } else {
            // Items other than Camera and Gallery, such as Cancel, fall back to default handling.
            return false;
        }

        return true;
    }

    // code for opening gallery
    private void OpenGallary() {
        Intent pictureActionIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pictureActionIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(pictureActionIntent, getString(R.string.select_image)), IMAGE_PICK);
    }

    // code for opening camera
    private void OpenCamera() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail Bitmap in the "data"
        // extra, which imageFromCamera reads.
        startActivityForResult(cameraintent, IMAGE_CAPTURE);

    }

    private void imageFromGallery(int resultCode, Intent data) {
        Uri selectedImage = data.getData();
        String[] filePath = {MediaStore.Images.Media.DATA};
        Cursor c = activity.getContentResolver().query(selectedImage, filePath, null, null, null);
        if (c == null)
            return;
        if (!c.moveToFirst() || c.getColumnIndex(filePath[0]) < 0) {
            c.close();
            return;
        }
        int columnIndex = c.getColumnIndex(filePath[0]);
        String picturePath = c.getString(columnIndex);
        c.close();
        if (picturePath == null)
            return;
        // imageUri holds a plain file path parsed as a URI, so getPath() below returns that path
        // for the File load.
        imageUri = Uri.parse(picturePath);
        // Glide.with throws for a destroyed activity, so the load is skipped once the screen has
        // closed.
        if (!(Objects.requireNonNull(activity)).isDestroyed()) {
            Glide.with(activity).load(new File(imageUri.getPath()))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_user)
                            .dontAnimate()
                            .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(ivCorporatorProfilePic_myProfile);
        }
    }

    private void imageFromCamera(int resultCode, Intent data) {
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        // The thumbnail is first stored in the media store, then resolved to a file path, so
        // gallery and camera results both load from a File.
        imageUri = Uri.parse(getPath(getImageUri(bitmap, activity), activity)); // convert bitmap to uri
        if (!(Objects.requireNonNull(activity)).isDestroyed()) {
            Glide.with(activity).load(new File(imageUri.getPath()))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_user)
                            .dontAnimate()
                            .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(ivCorporatorProfilePic_myProfile);
        }

    }

    // handles the picked or captured image
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and unknown request codes are ignored, leaving the current avatar and
        // imageUri unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK:
                    imageFromGallery(resultCode, data);
                    break;
                case IMAGE_CAPTURE:
                    imageFromCamera(resultCode, data);
                    break;
            }
        }
    }

    private final View.OnClickListener mOnClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgBackCorporatorProfile:
                    finish();
                    break;
            }
        }
    };

    /**
     * Switches between view mode (Edit button) and edit mode (Update button). It also decides
     * whether the avatar reacts to taps.
     */
    private void editableEditText(boolean isEnable) {

        etCorporator_Name_Eng.setEnabled(isEnable);
        etCorporator_Mobile_Number.setEnabled(isEnable);
        etCorporator_Email_ID.setEnabled(isEnable);
        ivCorporatorProfilePic_myProfile.setClickable(isEnable);
        if (isEnable) {
            btnCorporatorEditUpdateProfile.setBackground(getResources().getDrawable(R.drawable.square_button_primary_color));
            btnCorporatorEditUpdateProfile.setText(getResources().getString(R.string.update));
            btnCorporatorEditUpdateProfile.setTextColor(getResources().getColor(R.color.white));
        } else {
            btnCorporatorEditUpdateProfile.setBackground(getResources().getDrawable(R.drawable.bg_button_with_dark_boarder));
            btnCorporatorEditUpdateProfile.setText(getResources().getString(R.string.edit));
            btnCorporatorEditUpdateProfile.setTextColor(getResources().getColor(R.color.roveFontColorLight));
        }

    }

    private void getCorporatorProfile() {

        // Both callbacks dismiss this dialog.
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        // The profile is looked up by the signed-in user's id from UserData.
        params.put("user_id", UserData.mUserID);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("corporate_profile_api/get_profiledata/", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is dismissed before parsing, so it closes even when reading or
                    // parsing throws.
                    Utility.setProgressDialog(activity, false);
                    if (!response.isSuccessful() || response.body() == null)
                        return;
                    String responseString = response.body().string();
                    AppLog.LogD("Corporator_Data", responseString);
                    // Expects a "user_profile" object with name, client_photo, contact_number and
                    // email. A missing key throws JSONException, which stops the remaining fields
                    // from being filled; fields set before it keep their values.
                    JSONObject jsonObject = new JSONObject(responseString).getJSONObject("user_profile");

                    etCorporator_Name_Eng.setText(jsonObject.getString("name"));
                    String photoUrl = jsonObject.getString("client_photo");
                    etCorporator_Mobile_Number.setText(jsonObject.getString("contact_number"));
                    etCorporator_Email_ID.setText(jsonObject.getString("email"));

                    // The response can arrive after the screen has closed, and Glide must not load
                    // into a destroyed activity.
                    if (!(Objects.requireNonNull(activity)).isDestroyed()) {
                        Glide.with(activity).load(photoUrl)
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.ic_user)
                                        .dontAnimate()
                                        .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                                .into(ivCorporatorProfilePic_myProfile);
                    }
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                // Only timeouts are shown to the user; other failures just close the dialog.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
