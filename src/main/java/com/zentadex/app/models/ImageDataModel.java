package com.zentadex.app.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image record passed between Android components as a Parcelable. Every field is final and set
 * once, in one of the two constructors.
 */
public class ImageDataModel implements Parcelable {
    private final Uri uri;
    private final long imageId;
    private final String name;
    private final String title;
    private final String path;
    private final long size;
    private final long modified;
    private final long dateAdded;

    public ImageDataModel(Uri uri, long imageId, String name, String title, String path, long size, long modified, long dateAdded) {
        this.uri = uri;
        this.imageId = imageId;
        this.name = name;
        this.title = title;
        this.path = path;
        this.size = size;
        this.modified = modified;
        this.dateAdded = dateAdded;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two methods misreads every later value.
     */
    protected ImageDataModel(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        imageId = in.readLong();
        name = in.readString();
        title = in.readString();
        path = in.readString();
        size = in.readLong();
        modified = in.readLong();
        dateAdded = in.readLong();
    }

    public static final Creator<ImageDataModel> CREATOR = new Creator<ImageDataModel>() {
        @Override
        public ImageDataModel createFromParcel(Parcel in) {
            return new ImageDataModel(in);
        }

        @Override
        public ImageDataModel[] newArray(int size) {
            return new ImageDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with its class name so readParcelable can recreate it with Uri's class loader. A
        // null Uri comes back as null.
        dest.writeParcelable(uri, flags);
        dest.writeLong(imageId);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(modified);
        dest.writeLong(dateAdded);
    }

    public Uri getUri() {
        return uri;
    }

    public long getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getModified() {
        return modified;
    }

    public long getDateAdded() {
        return dateAdded;
    }
}
