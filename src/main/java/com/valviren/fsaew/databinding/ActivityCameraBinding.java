/*
 * Holds typed references to the camera screen's views. These are three image views for back, album
 * and flash, an image button for capture, a camera preview surface, a radio group and four
 * flash-mode radio buttons. A concrete subclass finds each view and passes them all to the
 * constructor, which stores them once in final fields. Callers then read the views directly with
 * no further lookups. Nothing here evaluates data expressions; the class only carries view
 * references on top of the library's binding base.
 */
package com.valviren.fsaew.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Camera activity layout binding.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView albumButton;

    @NonNull
    public final AppCompatImageView flashButton;

    @NonNull
    public final AppCompatImageButton captureButton;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final RadioGroup modeGroup;

    /**
     * The four flash buttons share the AppCompatRadioButton type, so the compiler cannot catch a
     * swapped argument among them; only their position in the constructor decides which field gets
     * which view.
     */
    @NonNull
    public final AppCompatRadioButton flashAutoButton;

    @NonNull
    public final AppCompatRadioButton flashOffButton;

    @NonNull
    public final AppCompatRadioButton flashTorchButton;

    @NonNull
    public final AppCompatRadioButton flashOnButton;

    /**
     * Passes the binding component, the root and the count of observed local fields to the base,
     * then stores each view in the field of the same name; the fields are annotated non-null, so
     * callers rely on every argument being a real view.
     */
    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backButton, AppCompatImageView albumButton, AppCompatImageView flashButton,
            AppCompatImageButton captureButton, PreviewView previewView, RadioGroup modeGroup,
            AppCompatRadioButton flashAutoButton, AppCompatRadioButton flashOffButton,
            AppCompatRadioButton flashTorchButton, AppCompatRadioButton flashOnButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.albumButton = albumButton;
        this.flashButton = flashButton;
        this.captureButton = captureButton;
        this.previewView = previewView;
        this.modeGroup = modeGroup;
        this.flashAutoButton = flashAutoButton;
        this.flashOffButton = flashOffButton;
        this.flashTorchButton = flashTorchButton;
        this.flashOnButton = flashOnButton;
    }
}
