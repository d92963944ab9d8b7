/*
 * Holds one song's details as fragment arguments but shows only the name and the singer in its
 * layout. The generated subclass copies the annotated fields from the arguments. The tests show
 * this has happened by the time the dialog is shown. onCreateView reads the fields only after
 * that.
 */
package com.talterel.ring.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterel.ring.R;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Dialog for one song; DiaFragmentCpMonthly_ is generated from it and fills the arguments.
 */
@EFragment
public class DiaFragmentCpMonthly extends DialogFragment {
    /**
     * A key missing from the arguments leaves the field's earlier value in place, as the fragment
     * test checks.
     */
    @FragmentArg
    String musicName;
    @FragmentArg
    String signer;
    @FragmentArg
    String fileUri;
    @FragmentArg
    boolean cpZone;
    @FragmentArg
    boolean isfree;
    @FragmentArg
    String cpNum;
    @FragmentArg
    String musicId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false lets the fragment attach the returned view itself.
        // Null fields are set as they are, and the launch test expects empty text for them.
        View view = inflater.inflate(R.layout.dia_fragment_cp_monthly, container, false);
        ((TextView) view.findViewById(R.id.tv_music_name)).setText(musicName);
        ((TextView) view.findViewById(R.id.tv_signer)).setText(signer);
        return view;
    }
}
