/*
 * Extends DiaFragmentCpMonthly with argument injection and view lookup. Before super.onCreate
 * runs, values are copied from the arguments Bundle into the inherited fields. The inflated root
 * view is kept so that findViewById can search it. After onViewCreated, view-changed listeners are
 * notified. The nested builder writes values into that same Bundle under the key constants
 * declared here, so callers write builder().musicId(...).build() and the fragment reads them back
 * when it is created.
 */
package com.talterel.ring.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiaFragmentCpMonthly_
    extends DiaFragmentCpMonthly
    implements HasViews
{
    public final static String MUSIC_NAME_ARG = "musicName";
    public final static String SIGNER_ARG = "signer";
    public final static String FILE_URI_ARG = "fileUri";
    public final static String CP_ZONE_ARG = "cpZone";
    public final static String ISFREE_ARG = "isfree";
    public final static String CP_NUM_ARG = "cpNum";
    public final static String MUSIC_ID_ARG = "musicId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While init runs, this fragment's notifier is the current one, so anything that registers
        // during init attaches here; the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate, so the parent's onCreate already sees
        // musicName, cpZone and the other fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView runs or after onDestroyView runs there is no view to search, so the
        // lookup returns null.
        if (contentView_ == null) {
            return null;
        }
        return (contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the parent returns null, contentView_ stays null and every findViewById call returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView, so lookups stop reaching the torn-down view
        // hierarchy.
        contentView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after the parent's onViewCreated has finished its own setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static DiaFragmentCpMonthly_.FragmentBuilder_ builder() {
        return new DiaFragmentCpMonthly_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        // The Bundle is null when the fragment was created without setArguments; in that case
        // every field keeps its default.
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each key is checked on its own, and a missing key leaves its field unchanged. A key
            // stored with a null value still passes the check and sets the field to null.
            if (args_.containsKey(MUSIC_NAME_ARG)) {
                musicName = args_.getString(MUSIC_NAME_ARG);
            }
            if (args_.containsKey(SIGNER_ARG)) {
                signer = args_.getString(SIGNER_ARG);
            }
            if (args_.containsKey(FILE_URI_ARG)) {
                fileUri = args_.getString(FILE_URI_ARG);
            }
            if (args_.containsKey(CP_ZONE_ARG)) {
                cpZone = args_.getBoolean(CP_ZONE_ARG);
            }
            if (args_.containsKey(ISFREE_ARG)) {
                isfree = args_.getBoolean(ISFREE_ARG);
            }
            if (args_.containsKey(CP_NUM_ARG)) {
                cpNum = args_.getString(CP_NUM_ARG);
            }
            if (args_.containsKey(MUSIC_ID_ARG)) {
                musicId = args_.getString(MUSIC_ID_ARG);
            }
        }
    }

    /**
     * Each setter writes one key into the shared args Bundle and returns this, so calls can be
     * chained.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<DiaFragmentCpMonthly_.FragmentBuilder_, DiaFragmentCpMonthly>
    {


        @Override
        public DiaFragmentCpMonthly build() {
            // The subclass is created, not the parent, so argument injection runs in onCreate even
            // though build() declares the parent as its return type.
            DiaFragmentCpMonthly_ fragment_ = new DiaFragmentCpMonthly_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public DiaFragmentCpMonthly_.FragmentBuilder_ musicName(String musicName) {
            args.putString(MUSIC_NAME_ARG, musicName);
            return this;
        }

        public DiaFragmentCpMonthly_.FragmentBuilder_ signer(String signer) {
            args.putString(SIGNER_ARG, signer);
            return this;
        }

        public DiaFragmentCpMonthly_.FragmentBuilder_ fileUri(String fileUri) {
            args.putString(FILE_URI_ARG, fileUri);
            return this;
        }

        /**
         * Stored as a boolean so that injection can read it back with getBoolean; cpZone and
         * isfree are the only boolean values.
         */
        public DiaFragmentCpMonthly_.FragmentBuilder_ cpZone(boolean cpZone) {
            args.putBoolean(CP_ZONE_ARG, cpZone);
            return this;
        }

        public DiaFragmentCpMonthly_.FragmentBuilder_ isfree(boolean isfree) {
            args.putBoolean(ISFREE_ARG, isfree);
            return this;
        }

        public DiaFragmentCpMonthly_.FragmentBuilder_ cpNum(String cpNum) {
            args.putString(CP_NUM_ARG, cpNum);
            return this;
        }

        public DiaFragmentCpMonthly_.FragmentBuilder_ musicId(String musicId) {
            args.putString(MUSIC_ID_ARG, musicId);
            return this;
        }

    }

}
