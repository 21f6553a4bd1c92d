/*
 * Binds R.layout.notification, a LinearLayout root holding an image and two text views. inflate
 * creates the tree, optionally adds it to a parent, and defers to bind. bind resolves
 * notification_image, notification_info and notification_title in that order. The first absent one
 * aborts with a NullPointerException carrying its resource name, and the root is cast only after
 * all three are found.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class NotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.notification_image; field names drop the underscore and capitalize the
   * next letter.
   */
  public final ImageView notificationImage;

  public final TextView notificationInfo;

  public final TextView notificationTitle;

  private NotificationBinding(LinearLayout rootView, ImageView notificationImage,
      TextView notificationInfo, TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationInfo = notificationInfo;
    this.notificationTitle = notificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // here, and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_info;
      TextView notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationBinding((LinearLayout) rootView, notificationImage, notificationInfo,
          notificationTitle);
    }
    // For example, if notification_info is missing, id still holds R.id.notification_info and the
    // message ends in ":id/notification_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
