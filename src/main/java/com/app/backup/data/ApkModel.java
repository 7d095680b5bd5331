/*
 * Wraps one installed package for listing. It keeps the PackageInfo, a trimmed label, an uppercase
 * initial, the byte size with its formatted text, and a system flag read from the application
 * flags. Instances sort by label, ignoring case, and can be passed between components as
 * Parcelables.
 */
package com.app.backup.data;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.app.backup.core.util.ShareHelper;

public class ApkModel implements Parcelable, Comparable {

  private PackageInfo packageInfo;
  private String label;
  private long sizeBytes;
  private String sizeText;
  private boolean enabled = true;
  private boolean system = true;
  private char initial;

  /**
   * Casts the argument, so comparing with anything other than an ApkModel throws
   * ClassCastException; ordering is by label, ignoring case.
   */
  @Override public int compareTo(@NonNull Object o) {
    return compareLabel((ApkModel) o);
  }

  public ApkModel(PackageInfo packageInfo, String label, long sizeBytes, String path) {
    this.packageInfo = packageInfo;
    this.label = label.trim();
    // Uses the label as passed in, before trimming; an empty label throws
    // StringIndexOutOfBoundsException.
    initial = Character.toUpperCase(label.charAt(0));
    this.sizeBytes = sizeBytes;
    sizeText = ShareHelper.formatSize(sizeBytes);

    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
    // An app flagged FLAG_SYSTEM is marked as system; this always overwrites the field's default
    // of true.
    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
      system = true;
    } else {
      system = false;
    }
    // On API 8 and above, both source paths of the package's ApplicationInfo are replaced with
    // path; this changes the object held by the passed PackageInfo.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
      applicationInfo.sourceDir = path;
      applicationInfo.publicSourceDir = path;
    }
  }

  public PackageInfo getPackageInfo() {
    return packageInfo;
  }

  public ApplicationInfo getApplicationInfo() {
    return packageInfo.applicationInfo;
  }

  public String getPackageName() {
    return packageInfo.packageName;
  }

  public String getVersionName(){return packageInfo.versionName;}

  public String getSizeText() {
    return sizeText;
  }

  public String getLabel() {
    return label;
  }

  public boolean isSystem() {return system;}

  /**
   * Case-insensitive, so "apps" and "Apps" compare equal and "apple" sorts before "Browser".
   */
  public int compareLabel(@NonNull ApkModel other) {
    return label.compareToIgnoreCase(other.label);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Fields are written in a fixed order that the Parcel constructor reads back in the same order;
   * changing one side without the other corrupts every later field.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.packageInfo, flags);
    dest.writeInt(this.initial);
    dest.writeString(this.label);
    dest.writeLong(this.sizeBytes);
    dest.writeString(this.sizeText);
    dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    dest.writeByte(this.system ? (byte) 1 : (byte) 0);
  }

  protected ApkModel(Parcel in) {
    this.packageInfo = in.readParcelable(PackageInfo.class.getClassLoader());
    this.initial = (char) in.readInt();
    this.label = in.readString();
    this.sizeBytes = in.readLong();
    this.sizeText = in.readString();
    this.enabled = in.readByte() != 0;
    this.system = in.readByte() != 0;
  }

  public static final Parcelable.Creator<ApkModel> CREATOR =
      new Parcelable.Creator<ApkModel>() {
        @Override public ApkModel createFromParcel(Parcel source) {
          return new ApkModel(source);
        }

        @Override public ApkModel[] newArray(int size) {
          return new ApkModel[size];
        }
      };
}
