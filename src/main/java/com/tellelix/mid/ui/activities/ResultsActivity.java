/*
 * Shows a paged list of search results and lets the user act on the stones selected in it. The
 * search object arrives through a static field set by startWithSearchObj, and onCreate takes it
 * and clears it. The page number and the selected-stone list live in the shared PagedQueryManager,
 * so this screen and the screens it launches read the same selection. Bottom-sheet actions open
 * other screens keyed by the search id. When the on-hold, off-the-net or sort screens return OK,
 * the list is fetched again from page 1 and swapped into the adapter.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityResultsBinding;
import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.SearchObject;
import com.tellelix.mid.framework.serverapi.stones.ApiSearch;
import com.tellelix.mid.pagination.utils.ListViewReloader;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.ResultsAdapter;
import com.tellelix.mid.ui.custom_views.MidActionBar;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;
import com.jalvotor.ui.activities.BaseActivity;

import java.util.List;

/**
 * Shows the results of a search, with a bottom sheet of actions for the selected stones
 *
 */
public class ResultsActivity extends MidBaseActivity implements View.OnClickListener,
                                                                ReviewActivity.ReviewActivityListener {
    /**
     * Request codes that onActivityResult uses to tell returning screens apart; the first two are
     * also passed to adapter.updateQuick to say which kind of removal is being applied.
     */
    public static final int REFRESH_WHEN_RETURN_ON_HOLD = 888;
    public static final int REFRESH_WHEN_RETURN_OFF_THE_NET = 999;
    private static final int SORT_BY_ACTIVITY = 777;
    private ActivityResultsBinding mBinding;
    public SearchObject searchObj;
    /**
     * Holds the search only between startWithSearchObj and onCreate; onCreate nulls it so a later
     * launch does not reuse an old search.
     */
    public static SearchObject statSearchObj;
    private ListViewReloader reloader;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private ResultsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_results);
        // The static field is moved into the instance and then cleared. If the activity is created
        // without going through startWithSearchObj, it stays null and the screen closes at once.
        this.searchObj = statSearchObj;
        statSearchObj = null;
        if (searchObj == null) {
            finish();
            return;
        }
        initUi();
    }

    /**
     * Sets up the views & components
     */
    private void initUi() {
		/*
		Check if the user is member, if so add a button to the actionbar that leads him to his diamonds
		 */
        if(UserManager.getInstance().isMember()) {
            mBinding.resultActActionBar.setRightIcon(MidActionBar.DIAMOND_BTN);
            mBinding.resultActActionBar.getRightBtn().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyDiamondsActivity.startWithItems(ResultsActivity.this,
                                    searchObj.getQueryId(), getOnMyDiamondsInquirySent());
                        }
                    }
            );
        }
        else {
            initBottomSheet();
        }
        mBinding.resultActActionBar.setLeftIconAction(new Action() {
            @Override
            public void execute() {
                // Leaving through the action bar resets the shared page counter, just as the back
                // button does.
                PagedQueryManager.getInstance().resetCurrentPageNumber();
                finishWithAnimation();
            }
        });
        mBinding.resultActSortBtn.setOnClickListener(this);
        // The header count comes from the "TotalCount" property and falls back to 0 when it is
        // absent.
        int count = 0;
        if(searchObj != null && searchObj.getProperties().get("TotalCount") != null) {
            count = searchObj.getProperties().get("TotalCount");
        }
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_results_header,
                mBinding.resultActListView, false);
        TextView resultCount = (TextView) header.findViewById(R.id.resultActResultCount);
        resultCount.setText("Showing "+ count +" results");
        // The header is added as not selectable, so taps on it are not handled as item clicks.
        mBinding.resultActListView.addHeaderView(header, null, false);
        // The sheet behaviour is set up for members as well, because onBackPressed reads its
        // state. A peek height of 0 with the hidden state keeps it off screen until the right
        // button expands it.
        View view = findViewById(R.id.resultActBottomSheet);
        mBottomSheetBehavior = BottomSheetBehavior.from(view);
        mBottomSheetBehavior.setPeekHeight(0);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        view.setPadding(0, 0, 0, 0);
        // A swipe stops the spinner at once and disables the refresh layout, so pulling does not
        // reload the list.
        mBinding.refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.refresher.setRefreshing(false);
                mBinding.refresher.setEnabled(false);
            }
        });
        adapter = new ResultsAdapter(this, this,
                searchObj, this,getOnSelectItemAction(), mBinding.resultActPb);
        mBinding.resultActListView.setAdapter(adapter);
        // The reloader fetches more pages through ApiSearch. The page that advances is the one
        // held in PagedQueryManager; the value returned here is always 1.
        reloader = new ListViewReloader<Integer, SearchObject, String>(mBinding.resultActListView, adapter, new ApiSearch(this)) {
            @Override
            public Integer getNextPage() {
                updatePageQueryModelForPagination();
                return 1;
            }
        };
        // Starts loading the first page.
        reloader.init(1);
    }

    /**
     * Updates the active selection counter in the action bar
     */
    private void updateCounter() {
        // The counter follows the shared selection. With stones selected, it shows the count,
        // redraws the list and hands the list to the adapter. With none, it hides and the
        // adapter's member selection is cleared by passing null.
        int count = PagedQueryManager.getInstance().getSelectedStoneList().size();
        TextView counterView = this.mBinding.resultActActionBar.getCounterView();
        if(count != 0) {
            counterView.setText("" + count);
            counterView.setVisibility(View.VISIBLE);
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        else {
            counterView.setVisibility(View.GONE);
            counterView.setText("0");
            if(adapter != null) {
                adapter.updateMemberSelectedStones(null);
            }
        }
		if(count > 0) {
			updateMemberSelectedList();
		}
    }

    private void updateMemberSelectedList() {
		adapter.updateMemberSelectedStones(PagedQueryManager.getInstance().getSelectedStoneList());
	}

    /**
     * When a diamond is selected/unselected from the list, We update the actionbar
     */
    public TAction<Boolean> getOnSelectItemAction() {
        // Shows the shared list size moved by one for the change being reported. For example, size
        // 2 with selected true shows 3; size 1 with false gives 0 and hides the counter.
        return new TAction<Boolean>() {
            @Override
            public void execute(Boolean selected) {
                TextView counter = (TextView) mBinding.resultActActionBar.findViewById(R.id.midActionBarRightCounter);
                int count = PagedQueryManager.getInstance().getSelectedStoneList().size();
                if(selected) {
                    count++;
                }
                else {
                    count--;
                }
                if(count == 0) {
                    counter.setVisibility(View.GONE);
                }
                else {
                    counter.setVisibility(View.VISIBLE);
                    counter.setText("" + count);
                }
            }
        };
    }

    @Override
    protected void onResume() {
        // Runs on return from any launched screen. The page goes back to 1, and the counter and
        // adapter selection are refreshed from the shared list that those screens may have
        // changed.
        super.onResume();
        resetPageQueryModelPageNumber();
        updateCounter();
        updateSelected();
    }

    private void updateSelected() {
        if(adapter != null) {
            adapter.updateMemberSelectedStones(PagedQueryManager.getInstance().getSelectedStoneList());
        }
    }

    private void resetPageQueryModelPageNumber() {
        // The page is stored in the manager and read back as a string.
        PagedQueryManager.getInstance().updatePagedQueryObjectCurrentPage(1);
        Log.d("wowPegination","updated page to: "+PagedQueryManager.getInstance().getPagedQueryObjectCurrentPage());
    }

    private void updatePageQueryModelForPagination() {
        // The current page string is parsed and advanced by one, e.g. "3" becomes 4, before the
        // reloader fetches the next page.
        int pageNum = Integer.parseInt(PagedQueryManager.getInstance().getPagedQueryObjectCurrentPage()) + 1;
        PagedQueryManager.getInstance().updatePagedQueryObjectCurrentPage(pageNum);
        Log.d("wowPegination","updated page to: "+PagedQueryManager.getInstance().getPagedQueryObjectCurrentPage());
    }

    private void initBottomSheet() {
        // Expanding the sheet recomputes which actions fit the current selection each time. The
        // title uses the singular only for exactly one item, e.g. "1 Item selected" and "3 Items
        // selected".
        ImageButton btn = (ImageButton) mBinding.resultActActionBar.findViewById(R.id.midActionBarRightBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = PagedQueryManager.getInstance().getSelectedStoneList().size();
                mBinding.resultActBottomSheetTitle.setText(count+ " Item"+(count != 1 ? "s" : "")+" selected");
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
				// With nothing selected, only the title and cancel remain.
				if(count == 0) {
					mBinding.resultActBottomSheetShowTray.setVisibility(View.GONE);
					mBinding.resultActBottomSheetShowSelection.setVisibility(View.GONE);
					mBinding.resultActBottomSheetAddToQuote.setVisibility(View.GONE);
					mBinding.resultActBottomSheetInquire.setVisibility(View.GONE);
					mBinding.resultActBottomSheetInternalOrder.setVisibility(View.GONE);
					mBinding.resultActBottomSheetOnHold.setVisibility(View.GONE);
					mBinding.resultActBottomSheetSetOffNet.setVisibility(View.GONE);
				}
				else {
					mBinding.resultActBottomSheetOnHold.setVisibility(View.VISIBLE);
					mBinding.resultActBottomSheetShowTray.setVisibility(View.VISIBLE);
					mBinding.resultActBottomSheetShowSelection.setVisibility(View.VISIBLE);
					mBinding.resultActBottomSheetAddToQuote.setVisibility(View.VISIBLE);
					mBinding.resultActBottomSheetInquire.setVisibility(View.VISIBLE);
					mBinding.resultActBottomSheetInternalOrder.setVisibility(View.VISIBLE);
					// Off the net is offered only for a single selection, because its intent
					// carries just the first selected item.
					if(count == 1) {
						mBinding.resultActBottomSheetSetOffNet.setVisibility(View.VISIBLE);
					}
					else {
						mBinding.resultActBottomSheetSetOffNet.setVisibility(View.GONE);
					}
					// Add to quote also depends on isWithMember, which overrides the VISIBLE set a
					// few lines above.
					if(PagedQueryManager.getInstance().isWithMember()) {
						mBinding.resultActBottomSheetAddToQuote.setVisibility(View.VISIBLE);
					}
					else {
						mBinding.resultActBottomSheetAddToQuote.setVisibility(View.GONE);
					}
				}
            }
        });
        // All sheet buttons share this activity's onClick, which branches on the view id.
        mBinding.resultActBottomSheetCancel.setOnClickListener(this);
        mBinding.resultActBottomSheetShowTray.setOnClickListener(this);
        mBinding.resultActBottomSheetShowSelection.setOnClickListener(this);
        mBinding.resultActBottomSheetAddToQuote.setOnClickListener(this);
        mBinding.resultActBottomSheetInquire.setOnClickListener(this);
        mBinding.resultActBottomSheetInternalOrder.setOnClickListener(this);
        mBinding.resultActBottomSheetOnHold.setOnClickListener(this);
        mBinding.resultActBottomSheetSetOffNet.setOnClickListener(this);
    }

    /**
     * Starts the activity, handing the search object over through a static field instead of the intent
     * @param context the current {@link Context}
     * @param search search object
     */
    public static void startWithSearchObj(Context context, SearchObject search) {
        // The search object is passed through the static field rather than the intent, and
        // onCreate picks it up. The cast means the context must be a BaseActivity for the
        // transition call.
        statSearchObj = search;
        Intent intent = new Intent(context, ResultsActivity.class);
        context.startActivity(intent);
        ((BaseActivity)context).overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open sheet; only when the sheet is not expanded does back
        // reset paging and leave the screen.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
        {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        else
        {
            PagedQueryManager.getInstance().resetCurrentPageNumber();
            finishWithAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // Each sheet action launches its screen with the search id and then collapses the sheet.
        // Only on hold, off the net and sort use startActivityForResult, because their results
        // trigger a refetch.
        switch (v.getId()) {
            case R.id.resultActBottomSheetAddToQuote:
                NewQuoteActivity.startActivityWithSearchObject(this, this.searchObj.getSearchId(), getOnQuoteFinishAction());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.resultActBottomSheetCancel:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.resultActBottomSheetInquire:
                NewInquiryActivity.startActivityWithSearchObject(this, this.searchObj.getSearchId());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.resultActBottomSheetInternalOrder:
                CreateInternalOrderActivity.startActivityWithSearchObject(this, this.searchObj.getSearchId());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				break;
			case R.id.resultActBottomSheetOnHold:
				Intent onHoldIntent = new Intent(this, SetOnHoldActivity.class);
				onHoldIntent.putExtra("searchId", this.searchObj.getSearchId());
				startActivityForResult(onHoldIntent, REFRESH_WHEN_RETURN_ON_HOLD);
				mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				break;
			case R.id.resultActBottomSheetSetOffNet:
				Intent setOffTheNetIntent = new Intent(this, SetOfTheNetActivity.class);
				// Uses the first selected item as the lot id, which matches the single-selection
				// rule applied when the sheet opens.
				setOffTheNetIntent.putExtra("lotId", adapter.getSelectedItems().get(0));
				startActivityForResult(setOffTheNetIntent, REFRESH_WHEN_RETURN_OFF_THE_NET);
				mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
				break;
			case R.id.resultActBottomSheetShowSelection:
                ShowSelectionActivity.startActivityWithSearchObject(this, this.searchObj.getSearchId());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.resultActBottomSheetShowTray:
                TrayListActivity.startActivityWithSearchObject(this, this.searchObj.getSearchId());
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.resultActSortBtn:
                startActivityForResult(new Intent(this, SortByActivity.class), SORT_BY_ACTIVITY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled screen, change nothing.
        if (resultCode == RESULT_OK){
			if(requestCode == REFRESH_WHEN_RETURN_ON_HOLD) {
				// Passing true marks these calls as coming from the returning screen rather than
				// from the listener interface.
				onOnHoldRemove(adapter.getSelectedItems(), true);
			}
			if(requestCode == REFRESH_WHEN_RETURN_OFF_THE_NET) {
				onOffTheNetRemove(adapter.getSelectedItems(), true);
			}
			if(requestCode == SORT_BY_ACTIVITY) {
				// After a new sort order the list restarts at page 1. The Handler is created here
				// on the main thread, so the callbacks' posts update the views there.
				resetPageQueryModelPageNumber();
				final Handler handler = new Handler();
				mBinding.resultActPb.show();
				// Fetches page 0. On success, both searchObj and the adapter get the new results;
				// on error, only the progress bar is hidden, so the old list stays.
				new ApiSearch(this).getNext(0,
						new TAction<SearchObject>() {
							@Override
							public void execute(final SearchObject searchObject) {
								handler.post(new Runnable() {
									@Override
									public void run() {
										mBinding.resultActPb.hide();
										Log.d("wow","success!!!");
										ResultsActivity.this.searchObj = searchObject;
										adapter.updateStones(searchObject);
									}
								});
							}
						},
						new TAction<String>() {
							@Override
							public void execute(final String errorMsg) {
								handler.post(new Runnable() {
									@Override
									public void run() {
										mBinding.resultActPb.hide();
										Log.d("wow","booooooo!!! "+errorMsg);
									}
								});
							}
						});
			}
        }

    }

    public TAction<List<String>> getOnQuoteFinishAction() {
        return new TAction<List<String>>() {
            @Override
            public void execute(final List<String> selectedDiamonds) {
				// The stones chosen on the quote screen replace the adapter's member selection.
				adapter.updateMemberSelectedStones(selectedDiamonds);
            }
        };
    }

    public Action getOnMyDiamondsInquirySent() {
		// The Handler binds to the thread that calls this method; here that is the main thread
		// inside the click listener, so the redraw runs there even if execute is called from
		// another thread.
		final Handler handler = new Handler();
		return new Action() {
			@Override
			public void execute() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if(adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
				});
			}
		};
    }

    private void finishWithAnimation() {
        finish();
        // The shared query is switched to a new filter search as the screen closes, so the next
        // search screen does not continue this one's paging.
        PagedQueryManager.getInstance().updatePagedQueryObjectToNewFilterSearch();
        overridePendingTransition(R.anim.hold, R.anim.exit_to_left);

    }

	@Override
	public void onOnHoldRemove(final List<String> selectedLots, boolean isOnHoldResult) {
		// Shared by the listener interface and onActivityResult. The selected lots are first taken
		// out of the list quickly, then the page is reset, the stored search cleared, and page 1
		// fetched again to replace searchObj and the adapter's stones.
		Log.d("wowListener", "onOnHoldRemove");
		adapter.updateQuick(REFRESH_WHEN_RETURN_ON_HOLD, selectedLots, isOnHoldResult);
		resetPageQueryModelPageNumber();
		PagedQueryManager.getInstance().clearPagedQueryObjectSearch();
		// The Handler is created on the calling thread, and the fetch callbacks post to it before
		// touching the adapter.
		final Handler handler = new Handler();
		new ApiSearch(this).getNext(1,
				new TAction<SearchObject>() {
					@Override
					public void execute(final SearchObject searchObject) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								ResultsActivity.this.searchObj = searchObject;
								adapter.updateStones(searchObject);
							}
						});
					}
				},
				new TAction<String>() {
					@Override
					public void execute(final String errorMsg) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								Log.d("wow","booooooo!!! "+errorMsg);
							}
						});
					}
				});
	}

	@Override
	public void onOffTheNetRemove(final List<String> selectedLots, boolean isOffTheNet) {
		// Same flow as onOnHoldRemove, but it passes the off-the-net request code so the adapter
		// applies the other kind of quick update.
		Log.d("wowListener", "onOffTheNetRemove");
		adapter.updateQuick(REFRESH_WHEN_RETURN_OFF_THE_NET, selectedLots, isOffTheNet);
		resetPageQueryModelPageNumber();
		PagedQueryManager.getInstance().clearPagedQueryObjectSearch();
		// Errors are only logged. The quick update already applied stays, and no refetched list
		// replaces it.
		final Handler handler = new Handler();
		new ApiSearch(this).getNext(1,
				new TAction<SearchObject>() {
					@Override
					public void execute(final SearchObject searchObject) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								ResultsActivity.this.searchObj = searchObject;
								adapter.updateStones(searchObject);
							}
						});
					}
				},
				new TAction<String>() {
					@Override
					public void execute(final String errorMsg) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								Log.d("wow","booooooo!!! "+errorMsg);
							}
						});
					}
				});
	}
}
