/*
 * Gathers many two-argument callbacks into one class: kind picks a case and target holds the
 * object that case needs, cast to that case's type. Most cases take two Integer heights and size
 * the top and bottom views of an activity's binding. Cases 4 and 14 pass a string and a list on to
 * listeners, 5 and 6 search a character sequence and return a position pair or null, and 15 passes
 * name and value lists to a ViewHeightSetter. Arguments must fit the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.screens.appinterface.preview.ThemeColorPreviewActivity;
import com.obrinex.note.screens.appinterface.preview.ThemeDecorPreviewActivity;
import com.obrinex.note.screens.selection.SelectNoteActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.screens.shortcut.ShotCutActivityV1;
import com.obrinex.note.screens.start.SplashActivity;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.obrinex.note.screens.test.TestActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.screens.widget.WidgetActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiplexFunction implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 15 runs the WidgetActivity
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: an activity, a WordHashBase, a char array, a List of
     * String, a ListenerHolder or a ViewHeightSetter.
     */
    public final Object target;

    public MultiplexFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns UnitValue.UNIT for every case except 5 and 6, which return a KeyValuePair or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        KeyValuePair result = null;
        UnitValue unitValue = UnitValue.UNIT;
        Object target = this.target;
        switch (i) {
            case 0: {
                MainView activity = (SelectNoteActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                // reading the static field makes sure the activity class is initialized
                int initMarker = SelectNoteActivity.initMarker;
                SelectNoteBinding binding = (SelectNoteBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                // A height is written into the layout params only when the view reports zero
                // height, so a view that already has a height keeps it.
                if (topView.getHeight() == 0) {
                    // Example: first = 48 and a topView of height 0 give it a params height of 48;
                    // a topView already 60 tall is left alone.
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 1: {
                MainView activity = (SettingActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = SettingActivity.initMarker;
                SettingBinding binding = (SettingBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 2: {
                MainView activity = (ShotCutActivityV1) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = ShotCutActivityV1.initMarker;
                ShortcutActivityBinding binding = (ShortcutActivityBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 3: {
                MainView activity = (SplashActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = SplashActivity.initMarker;
                SplashBinding binding = (SplashBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 4: {
                WordHashBase wordHashBase = (WordHashBase) target;
                String str = (String) first;
                List list = (List) second;
                // getClass() throws NullPointerException for a null string or list before
                // listeners are notified.
                str.getClass();
                list.getClass();
                wordHashBase.notifyListeners(str, list);
                return unitValue;
            }
            case 5: {
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                sequence.getClass();
                // The sequence is searched from startIndex with the target char array and false as
                // the last flag.
                int index = sm5.x0(sequence, chars, startIndex, false);
                // A non-negative index becomes a pair of that index and 1; a negative one leaves
                // result null.
                if (index >= 0) {
                    result = new KeyValuePair(index, 1);
                }
                return result;
            }
            case 6: {
                List list = (List) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                sequence.getClass();
                KeyValuePair match;
                search: {
                    // A single-entry list takes the sm5.w0 path; any other size scans position by
                    // position below.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            Errors.fail("List has more than one element.");
                            return result;
                        }
                        String single = (String) list.get(0);
                        int index = sm5.w0(sequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            // The pair holds the match index and the string itself; the step after
                            // the search block turns it into index and length.
                            match = new KeyValuePair(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative start indexes are clamped to 0 on the scanning path only.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        // The scan walks from startIndex by a step of 1, with length() passed as
                        // the range bound.
                        IndexProgression range = new ek2(startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (isString) {
                            // If the range is empty for its step direction, no position is tried
                            // and match is null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the list is tried in its own order and the
                                    // first entry that matches wins, even if a later entry would
                                    // match a longer text.
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) sequence, startIndex, text.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        // Example: list ["ab", "cd"], sequence "xxcd", start 0: no
                                        // entry matches at positions 0 and 1, "cd" matches at 2,
                                        // giving (2, "cd") and finally (2, 2).
                                        match = new KeyValuePair(startIndex, found);
                                        break search;
                                    }
                                    // Stopping on equality with last ends the scan without
                                    // stepping past the final position.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!sm5.G0(text, 0, sequence, startIndex, text.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new KeyValuePair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turns (position, matched string) into (position, string length); no match
                // returns null.
                if (match != null) {
                    Object position = match.first;
                    Integer length = ((String) match.second).length();
                    result = new KeyValuePair(position, length);
                }
                return result;
            }
            case 7: {
                MainView activity = (SynchronizeActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = SynchronizeActivity.initMarker;
                SynchronizeBinding binding = (SynchronizeBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 8: {
                MainView activity = (TestActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = TestActivity.initMarker;
                TestBinding binding = (TestBinding) activity.getBinding();
                // Unlike the other activity branches, TestActivity's heights are set whatever
                // height the views already report.
                binding.topView.getLayoutParams().height = topHeight;
                binding.bottomView.getLayoutParams().height = bottomHeight;
                return unitValue;
            }
            case 9: {
                MainView activity = (TextNoteActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = TextNoteActivity.initMarker;
                NoteEditBinding binding = (NoteEditBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                // This binding's top view field is topBarView, not topView.
                View topView = binding.topBarView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 10: {
                MainView activity = (TextVoiceNoteAIActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = TextVoiceNoteAIActivity.initMarker;
                NoteEditBinding2 binding = (NoteEditBinding2) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 11: {
                MainView activity = (ThemeColorPreviewActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = ThemeColorPreviewActivity.initMarker;
                ThemeColorPreviewBinding binding = (ThemeColorPreviewBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                // The top view sits inside the included topBar binding; the next case does the
                // same.
                View topView = binding.topBar.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 12: {
                MainView activity = (ThemeDecorPreviewActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = ThemeDecorPreviewActivity.initMarker;
                ThemeDecorPreviewBinding binding = (ThemeDecorPreviewBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topBar.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 13: {
                MainView activity = (TrashActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = TrashActivity.initMarker;
                TrashBinding binding = (TrashBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
            case 14: {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                String str = (String) first;
                List list = (List) second;
                str.getClass();
                list.getClass();
                // Same forwarding as case 4, but through the holder's registry.
                listenerHolder.registry.notifyListeners(str, list);
                return unitValue;
            }
            case 15: {
                ViewHeightSetter viewHeightSetter = (ViewHeightSetter) target;
                String name = (String) first;
                Iterable values = (List) second;
                name.getClass();
                values.getClass();
                List emptyList = EmptyList2.EMPTY;
                // Values under these two names are dropped without calling the setter.
                if ("Content-Length".equals(name) || "Content-Type".equals(name)) {
                    return unitValue;
                }
                // Names in SINGLE_VALUE call the setter once per value, in the list's order.
                if (HeaderNames.SINGLE_VALUE.contains(name)) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        viewHeightSetter.invoke(name, (String) iterator.next());
                    }
                    return unitValue;
                }
                // Other names call the setter once with all values joined: "; " for Cookie, ","
                // otherwise. Example: "Cookie" with ["a=1", "b=2"] passes "a=1; b=2".
                viewHeightSetter.invoke(name, CollectionUtils.joinToString(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                return unitValue;
            }
            default: {
                MainView activity = (WidgetActivity) target;
                int topHeight = ((Integer) first).intValue();
                int bottomHeight = ((Integer) second).intValue();
                int initMarker = WidgetActivity.initMarker;
                WidgetBinding binding = (WidgetBinding) activity.getBinding();
                View bottomView = binding.bottomView;
                View topView = binding.topView;
                if (topView.getHeight() == 0) {
                    topView.getLayoutParams().height = topHeight;
                }
                if (bottomView.getHeight() == 0) {
                    bottomView.getLayoutParams().height = bottomHeight;
                }
                return unitValue;
            }
        }
    }
}
