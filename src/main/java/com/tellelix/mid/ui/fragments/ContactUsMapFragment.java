/*
 * Shows a horizontal list of branches from UserManager above a map and keeps the map on one branch
 * at a time. On each resume, initUi rebuilds the list and loadMap swaps in a fresh map fragment;
 * once that map is ready it pins the first branch. As the cards scroll, onCenterItemChanged clears
 * the map, pins the branch of the first visible card and pans to it through
 * animateCameraWithOffset. Buttons on a card come back through onBtnAction as an action code
 * paired with a branch, and start a phone call, an email or a new contact.
 */
package com.tellelix.mid.ui.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tellelix.mid.R;
import com.tellelix.mid.databinding.FragmentContactUsMapBinding;
import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.Branch;
import com.tellelix.mid.ui.adapters.BranchesAdapter;
import com.tellelix.mid.ui.adapters.utils.StickyRecyclerView;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

public class ContactUsMapFragment  extends BaseFragment implements StickyRecyclerView.OnCenterItemChangedListener {

    /**
     * Action codes the adapter sends as the first element of the pair handled in onBtnAction; each
     * one selects one case of its switch.
     */
    public final static int CALL_ACTION = 0;
    public final static int MAIL_ACTION = 1;
    public final static int CONTACTS_ACTION = 2;

    private FragmentContactUsMapBinding mBinding;
    private BranchesAdapter adapter;

    /**
     * Set only in onMapReady and null until the map loads, which onCenterItemChanged checks before
     * drawing.
     */
    private GoogleMap map;
    /**
     * Read again from UserManager on each resume; indexes into this list match the adapter
     * positions used in onCenterItemChanged.
     */
    private List<Branch> branches;

    /**
     * Branch of the card last reported by the list; it is updated even when the map is not ready
     * yet.
     */
    private Branch currentBranch;


    /**************************************************************
     ********************* Life Cycle *****************************
     **************************************************************/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us_map, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both steps run on every resume, so coming back to the screen rebuilds the adapter and
        // replaces the map fragment, restarting at the first branch.
        initUi();
        loadMap();
    }

    /**************************************************************
     *************************** Init UI **************************
     **************************************************************/
    private void initUi() {

        branches = UserManager.getInstance().getBranchList();

        adapter = new BranchesAdapter(getContext(), branches, onBtnAction());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        mBinding.contactUsMapFragList.setLayoutManager(layoutManager);
        mBinding.contactUsMapFragList.setAdapter(adapter);
        // The fragment itself receives center-change events, which drive the marker and camera
        // updates.
        mBinding.contactUsMapFragList.setOnCenterItemChangedListener(this);

    }

    /**
     * Builds the callback given to the adapter: pair.first is one of the action codes and
     * pair.second is the branch whose button was tapped. A code other than the three constants
     * matches no case and does nothing.
     */
    private TAction<Pair<Integer, Branch>> onBtnAction() {
        return new TAction<Pair<Integer, Branch>>() {
            @Override
            public void execute(Pair<Integer, Branch> pair) {
                Intent intent;

                switch (pair.first) {
                    case CALL_ACTION:
                        intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + pair.second.getPhone()));
                        // ACTION_CALL dials directly and needs CALL_PHONE; when that permission is
                        // missing it is requested and the call is not placed, so the user has to
                        // tap again after granting it.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            PermissionUtils.askPermissions(getActivity(), PermissionUtils.PHONE_PERMISSIONS, 3, getString(R.string.perm_phone_rationale));

                        } else {
                            getActivity().startActivity(intent);
                        }

                        break;

                    case MAIL_ACTION:
                        // SENDTO with a mailto URI limits handlers to email apps, and the chooser
                        // lets the user pick one with the branch address already filled in.
                        intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", pair.second.getEmail(), null));
                        startActivity(Intent.createChooser(intent, "Send email..."));
                        break;

                    case CONTACTS_ACTION:
                        // Opens the contacts app's insert screen prefilled with the branch title,
                        // phone and email; the user confirms the save there.
                        intent = new Intent(Intent.ACTION_INSERT);
                        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                        intent.putExtra(ContactsContract.Intents.Insert.NAME, pair.second.getTitle());
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, pair.second.getPhone());
                        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, pair.second.getEmail());
                        getContext().startActivity(intent);
                        break;
                }
            }
        };
    }

    /**************************************************************
     ****************************** Map ***************************
     **************************************************************/

    private void loadMap() {

        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        StaticMapFragment fragment = new StaticMapFragment();

        // replace removes any map fragment left from an earlier resume before adding the new one;
        // commit is asynchronous, and getMapAsync below calls back once this fragment's map is
        // ready.
        transaction.replace(R.id.contactUsMapFragContainer, fragment);
        transaction.commit();

        fragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                Log.d("wowMap", "onMapReady");

                map = googleMap;

                // With fine location granted the my-location layer is turned on; otherwise
                // permission is requested and the map still loads, only without that layer.
                int hasPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);

                if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                    if (map != null)
                        map.setMyLocationEnabled(true);
                    Log.d("wowMap", "PERMISSION_GRANTED");

                } else {
                    Log.d("wowMap", "PERMISSION_NOT_GRANTED");

                    PermissionUtils.askPermissions(getActivity(), PermissionUtils.LOCATION_PERMISSIONS_1, 2, getString(R.string.perm_location_rationale));
                }

                map.getUiSettings().setScrollGesturesEnabled(true);
                map.getUiSettings().setZoomGesturesEnabled(true);

                // Starts on the first branch, so the list must hold at least one branch by the
                // time the map is ready; isInitial true keeps the camera offset to a single pixel.
                Branch branch = branches.get(0);

                addBranchMarkers(branch);
                animateCameraWithOffset(branch.getLatLng(), true);
            }
        });
    }


    private void addAllBranchMarkers() {
        for (Branch branch : branches) {
            map.addMarker(new MarkerOptions()
                    .position(branch.getLatLng())
                    .title(branch.getTitle())
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.pin_location)));

            Log.d("wowMap", "added Branch Markers at: " + branch.getTitle());
        }
    }

    /**
     * Adds one pin for the given branch, and a null branch adds nothing. Pins build up across
     * calls, so a caller that switches branches clears the map first.
     */
    private void addBranchMarkers(Branch branch) {

        if (branch != null) {
            map.addMarker(new MarkerOptions()
                    .position(branch.getLatLng())
                    .title(branch.getTitle())
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.pin_location)));

            Log.d("wowMap", "added Branch Markers at: " + branch.getTitle());
        }
    }

    /**************************************************************
     ************************* Override ***************************
     **************************************************************/

    @Override
    public void onCenterItemChanged(int centerPosition) {
        // The incoming position is replaced by the first visible item from the layout manager, so
        // the chosen branch is the leftmost card that is at least partly on screen.
        centerPosition = ((LinearLayoutManager)mBinding.contactUsMapFragList.getLayoutManager()).findFirstVisibleItemPosition();

        Log.d("wowMap", "first centerPosition: " + centerPosition);
        currentBranch = branches.get(centerPosition);
        // Without a loaded map only currentBranch changes; onMapReady pins the first branch, so
        // this branch's pin appears only on a later scroll.
        if (map == null)
            return;
        // Clearing first leaves exactly one pin on the map, the current branch's.
        map.clear();
        addBranchMarkers(currentBranch);
        animateCameraWithOffset(currentBranch.getLatLng(), false);
    }


    /**************************************************************
     **************************** OTHERS **************************
     **************************************************************/

    public void animateCameraWithOffset(LatLng reference, boolean isInitial){
        // Centers the camera a fixed number of screen pixels below the reference, so its pin sits
        // above the middle of the map. The reference is projected to a screen point, moved down
        // 250 pixels (or 1 pixel when isInitial), projected back, and used as the new center at
        // zoom 11. For a reference at screen point (540, 800) the new center is the location under
        // (540, 1050). The offset is measured in the current projection, before zooming, so after
        // the zoom to 11 it equals 250 pixels only if the zoom was already 11.
        Point referencePoint, mapCenterPoint;
        referencePoint = map.getProjection().toScreenLocation(reference);

        mapCenterPoint = new Point(referencePoint.x, referencePoint.y + ((isInitial) ? +1:250));

        LatLng mapCenterLocation = map.getProjection().fromScreenLocation(mapCenterPoint);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mapCenterLocation, 11.0f);
        map.animateCamera(cameraUpdate);
    }
}
