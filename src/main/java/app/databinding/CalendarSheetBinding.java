/*
 * Binds an inflated layout with a ConstraintLayout root to four of its children: a calendar view,
 * a divider, a select button and a title. bind resolves each child by resource ID in field-name
 * order. It either returns a fully populated instance or throws NullPointerException naming the
 * first ID it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvono.sdk.AppResources;
import com.welvono.sdk.internal.ui.views.TAButton;

import ru.cleverpumpkin.calendar.CalendarView;

/**
 * @noinspection ALL
 */
public final class CalendarSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final View divider;

  @NonNull
  public final TAButton selectButton;

  @NonNull
  public final TextView title;

  private CalendarSheetBinding(@NonNull ConstraintLayout root, @NonNull CalendarView calendar,
      @NonNull View divider, @NonNull TAButton selectButton, @NonNull TextView title) {
    this.root = root;
    this.calendar = calendar;
    this.divider = divider;
    this.selectButton = selectButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; break out on the first one that is missing.
    int id;
    // id keeps its last assigned value after a break, so the error below names the exact lookup
    // that returned null. For example, with divider missing, calendar is found, the break fires at
    // divider, and selectButton and title are never searched.
    missingId: {
      id = AppResources.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.selectButton;
      TAButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout. Any other root type
      // fails here with ClassCastException.
      return new CalendarSheetBinding((ConstraintLayout) rootView, calendar, divider, selectButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
