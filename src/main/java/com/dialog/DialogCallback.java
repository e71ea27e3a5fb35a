/*
 * Receives the two button actions of dialogs built by DialogHelper.
 */
package com.dialog;

public interface DialogCallback {
  public void onConfirm();

  public void onEarnPoints();
}
