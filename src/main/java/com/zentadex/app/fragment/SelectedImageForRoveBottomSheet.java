/*
 * Shows a bottom sheet that lists images from the device's external MediaStore image collection
 * and lets the user pick one, which is passed to a registered listener when Apply is tapped.
 * onCreateView inflates the data-binding layout, and onViewCreated then loads the images through
 * queryContentResolver and wires the close and Apply buttons. queryContentResolver runs on the
 * calling thread and calls its listener before it returns. The adapter's selection callback stores
 * the picked item in selectedImageDataModel, the state that Apply reads. Tapping Apply with
 * nothing picked shows a toast instead. onCreateDialog keeps the sheet expanded and stops taps
 * outside it from cancelling it.
 */
package com.zentadex.app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentadex.app.R;
import com.zentadex.app.adapter.SelectedImageAdapter;
import com.zentadex.app.databinding.BottomSheetSelectedImagesBinding;
import com.zentadex.app.models.ImageDataModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageForRoveBottomSheet extends BottomSheetDialogFragment {

    // Define the projection for the query
    private final static String[] projection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.TITLE,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    };
    /**
     * Assigned in onCreateView and null before then, so every method that reads it depends on the
     * view already being created.
     */
    private BottomSheetSelectedImagesBinding binding;
    /**
     * Stays null until the user taps an image, and each new tap replaces it.
     */
    private ImageDataModel selectedImageDataModel;
    /**
     * Optional. When it is null, Apply still accepts the pick but notifies no one.
     */
    private SelectedImageForRoveBottomSheetListener selectedImageForRoveBottomSheetListener;

    public SelectedImageForRoveBottomSheet() {
        // Required empty public constructor
    }


    /**
     * Creates the sheet without an arguments bundle, so the sheet has no initial state.
     */
    public static SelectedImageForRoveBottomSheet newInstance() {
        return new SelectedImageForRoveBottomSheet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_selected_images, container, false);

        // This assignment must happen before onViewCreated, whose handlers and image loading all
        // read binding.
        return binding.getRoot();
    }

    private void initRecycleViewOfSelectedImage() {
        // The query calls back on this same thread before it returns, so the progress view is
        // hidden again later within this same method call.
        binding.loadingImageProgress.setVisibility(View.VISIBLE);
        queryContentResolver(requireContext(), new OnImageDataLoadedListener() {
            @Override
            public void onImageDataLoaded(List<ImageDataModel> imageDataModels) {
                AppLog.LogE("queryContentResolver", "" + imageDataModels.size());
                // The adapter and the selection callback share one list, so a position maps
                // straight into it. For example, a tap on the third item gives selectedPosition 2,
                // which stores imageDataModels.get(2).
                SelectedImageAdapter selectedImageAdapter = new SelectedImageAdapter(requireContext(), imageDataModels, new SelectedImageAdapter.SelectedImageAdapterListener() {
                    @Override
                    public void onSelectedPosition(int selectedPosition) {
                        selectedImageDataModel = imageDataModels.get(selectedPosition);
                    }
                });
                binding.rvSelectedImages.setAdapter(selectedImageAdapter);
                binding.loadingImageProgress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super and inside onViewCreated, because the loader writes into binding's
        // views.
        initRecycleViewOfSelectedImage();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply only notifies the listener or shows the toast, and it does not dismiss the
                // sheet.
                if (selectedImageDataModel != null) {
                    if (selectedImageForRoveBottomSheetListener != null)
                        selectedImageForRoveBottomSheetListener.onImageSelect(selectedImageDataModel);
                } else {
                    Utility.showCustomToast(requireActivity(), getString(R.string.please_select_image));
                }
            }
        });
    }

    public void setSelectedImageForRoveBottomSheetListener(SelectedImageForRoveBottomSheetListener selectedImageForRoveBottomSheetListener) {
        this.selectedImageForRoveBottomSheetListener = selectedImageForRoveBottomSheetListener;
    }

    public interface SelectedImageForRoveBottomSheetListener {
        void onImageSelect(ImageDataModel imageDataModel);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the sheet no longer cancel it, so ivClose is the way this code dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false);
        // Keep the sheet expanded so it cannot be dragged away.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> sheetBehavior = bottomSheetDialog.getBehavior();
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);  // Set initial state
            // Add callback to handle state changes
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Snap back to expanded when a drag starts
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
            // Stops user drags. The callback above also forces the sheet back to expanded whenever
            // a drag state appears.
            sheetBehavior.setDraggable(false);

        }
        return dialog;
    }

    /**
     * Static and synchronous, so a large collection is read entirely on the caller's thread. With
     * no selection and no sort order, it returns every row the provider gives, in the provider's
     * own order. A null cursor yields an empty list.
     */
    public static void queryContentResolver(Context context, OnImageDataLoadedListener listener) {
        List<ImageDataModel> imageDataList = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        Cursor cursor = context.getContentResolver().query(
                collection,
                projection,
                null,  // No selection criteria
                null,  // No selection arguments
                null   // No sort order
        );

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // getColumnIndex returns -1 for a column the cursor lacks, and the defaults below
                // handle that case.
                int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                int displayNameColumn = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                int titleColumn = cursor.getColumnIndex(MediaStore.Images.Media.TITLE);
                int dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                int sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                int dateModifiedColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
                int dateAddedColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);

                // Get the values of the columns, with defaults for missing ones
                long id = idColumn >= 0 ? cursor.getLong(idColumn) : 0L;
                String displayName = displayNameColumn >= 0 ? cursor.getString(displayNameColumn) : "";
                String title = titleColumn >= 0 ? cursor.getString(titleColumn) : "";
                String data = dataColumn >= 0 ? cursor.getString(dataColumn) : "";
                long size = sizeColumn >= 0 ? cursor.getLong(sizeColumn) : 0L;
                long dateModified = dateModifiedColumn >= 0 ? cursor.getLong(dateModifiedColumn) : 0L;
                long dateAdded = dateAddedColumn >= 0 ? cursor.getLong(dateAddedColumn) : 0L;

                // Construct the content URI for the image
                Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));

                // Create an ImageDataModel object and add it to the list
                ImageDataModel imageData = new ImageDataModel(contentUri, id, displayName, title, data, size, dateModified, dateAdded);
                imageDataList.add(imageData);
            }
            cursor.close();
        }
        // Called on every path, so the listener receives an empty list when the query returns
        // nothing or a null cursor.
        listener.onImageDataLoaded(imageDataList);
    }

    @Override
    public int getTheme() {
        // Supplies the style that the inherited onCreateDialog applies to the bottom sheet dialog.
        return R.style.AppBottomSheetDialogTheme;
    }

    public interface OnImageDataLoadedListener {
        void onImageDataLoaded(List<ImageDataModel> imageDataList);
    }
}
