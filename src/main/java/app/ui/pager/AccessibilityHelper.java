/*
 * Accessibility behaviour switched on `kind`, with `target` as the object each branch casts and
 * reads. Kind 0 expects a ViewPager, 1 an `f_2` with flag `P`, 2 a MaterialButtonToggleGroup, 3 a
 * CheckableImageButton, 4 a NavigationMenuItemView, and 5 an `m_2`. Each override runs the base
 * handling first (super, or `this.a`'s `onInitializeAccessibilityNodeInfo`) and then adds
 * kind-specific data. Actions added to a node in `d` are served in `g`: 4096 and 8192 by paging,
 * and 1048576 by cancel or `a(3)`.
 */
package app.ui.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.s;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import d9.f_2;

import slide.anim.c_2;

import o0.h_2;

import t9.m_2;

/** Accessibility delegate shared by several views; {@code kind} selects the behaviour. */
public final class AccessibilityHelper extends c_2 {
	
	/**
	 * Each branch casts `target` without checking, so a kind that does not match `inst` throws
	 * ClassCastException on the first call.
	 */
	public AccessibilityHelper(int kind, Object inst) {
		this.kind = kind;
		this.target = inst;
	}
	
	@Override
	public void c(View host, AccessibilityEvent event) {
		
		switch(kind) {
		case 0: { // ViewPager
			super.c(host, event);
			
			// The event always reports ViewPager as its class and as not scrollable, whatever the
			// host view is.
			event.setClassName(ViewPager.class.getName());
			event.setScrollable(false);
			break;
		}
		case 3: { // CheckableImageButton
			super.c(host, event);
			
			var iv = (CheckableImageButton) target;
			event.setChecked(iv.isChecked());
			break;
		}
		default: {
			super.c(host, event);
			break;
		}
		}
	}
	
	@Override
	public void d(View host, h_2 nodeInfo) {
		
		AccessibilityNodeInfo info = nodeInfo.a;
		
		switch(kind) {
		case 0: { // ViewPager
			this.a.onInitializeAccessibilityNodeInfo(host, info);
			
			nodeInfo.h(ViewPager.class.getName());
			ViewPager pager = (ViewPager) target;
			nodeInfo.k(false);
			// Actions are added only for directions the pager can scroll now, so a pager on its
			// first page offers just 4096.
			if(pager.canScrollHorizontally(1)) {
				nodeInfo.a(4096);
			}
			if(pager.canScrollHorizontally(-1)) {
				nodeInfo.a(8192);
			}
			break;
		}
		case 1: { // dialog, dismissable only while cancelable
			this.a.onInitializeAccessibilityNodeInfo(host, info);
			
			boolean dismissable = false;
			// `P` is read on every call, so the node follows its current value.
			if(((f_2) target).P) {
				nodeInfo.a(1048576);
				dismissable = true;
			}
			info.setDismissable(dismissable);
			break;
		}
		case 2: { // MaterialButtonToggleGroup
			this.a.onInitializeAccessibilityNodeInfo(host, info);
			
			MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) target;
			int index = -1;
			
			if (host instanceof MaterialButton) {
				// Position of the button among the visible buttons of the group.
				int visible = 0;
				// Example: for children A, B (GONE) and C, host C gets index 1 because B is not
				// counted; for a host that is not found, index stays -1.
				for (var i = 0; i < toggle.getChildCount(); i++) {
					if (toggle.getChildAt(i) == host) {
						index = visible;
						break;
					}
					// Only earlier children that are MaterialButtons and are not GONE are
					// counted.
					if (toggle.getChildAt(i) instanceof MaterialButton &&
					    toggle.getChildAt(i).getVisibility() != View.GONE) {
						visible++;
					}
				}
			}
			nodeInfo.i(s.m(0, 1, index, 1, ((MaterialButton) host).isChecked()));
			break;
		}
		case 3: { // CheckableImageButton
			this.a.onInitializeAccessibilityNodeInfo(host, info);
			
			var iv = (CheckableImageButton) target;
			info.setCheckable(iv.isCheckable());
			info.setChecked(iv.isChecked());
			break;
		}
		case 4: { // NavigationMenuItemView
			this.a.onInitializeAccessibilityNodeInfo(host, info);
			
			var mv = (NavigationMenuItemView) target;
			// A null item counts as not checkable.
			info.setCheckable(mv.getItemData() != null && mv.getItemData().isCheckable());
			break;
		}
		// Covers kind 5 and any other kind without a case: action 1048576 is always added and the
		// node is marked dismissable.
		default: {
			this.a.onInitializeAccessibilityNodeInfo(host, info);
			
			nodeInfo.a(1048576);
			info.setDismissable(true);
			break;
		}
		}
	}
	
	@Override
	public boolean g(View host, int action, Bundle args) {
		
		switch(kind) {
		// The base gets the action first; if it handles it, the result is true. Otherwise 4096 and
		// 8192 step one page and return false when the pager cannot move that way, and any other
		// action returns false.
		case 0: if(!super.g(host, action, args)) {
			ViewPager pager = (ViewPager) target;
			if(action == 4096) {
				if(!pager.canScrollHorizontally(1)) {
					return false;
				}
				pager.setCurrentItem(pager.getCurrentItem() + 1);
				return true;
			} else if(action == 8192) {
				if(!pager.canScrollHorizontally(-1)) {
					return false;
				}
				pager.setCurrentItem(pager.getCurrentItem() - 1);
				return true;
			}
			return false;
		} return true;
		// 1048576 is consumed only while `P` holds; otherwise the action goes to the base
		// handling.
		case 1: if(action == 1048576) {
			f_2 dialog = (f_2) target;
			if(dialog.P) {
				dialog.cancel();
				return true;
			}
		} return super.g(host, action, args);
		// Consumes 1048576 by calling `a(3)` on the target; any other action goes to the base
		// handling.
		case 5: if(action == 1048576) {
			((m_2) target).a(3);
			return true;
		} return super.g(host, action, args);
		default:
			return super.g(host, action, args);
		}
	}
	
	public final Object target;
	public final int kind;
}
