/*
 * A Comparator holding twenty-one unrelated orderings: kinds 0 to 19, plus a default for any other
 * kind. Each compare call casts both arguments to the type its kind expects, so an instance only
 * works on elements of that type; anything else throws ClassCastException. Some kinds sort
 * descending by swapping the arguments. Kind 9 builds kind 11 and kind 12 comparators to pick each
 * list's best element.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ComparatorByKind implements Comparator {

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The kind picks which ordering is applied.
        switch(this.kind) {
            case 0: {
                // Descending by bitrate: second minus first, so 5000 sorts before 3000.
                return ((Format)second).bitrate - ((Format)first).bitrate;
            }
            case 1: {
                return Integer.compare(((ScoredItem)second).score, ((ScoredItem)first).score);
            }
            case 2: {
                // Newest file first.
                return Long.compare(((File)second).lastModified(), ((File)first).lastModified());
            }
            case 3: {
                String s = ((File)first).getName();
                // Only the first prefixLength characters of each name are compared, so names
                // sharing that prefix tie, and a name shorter than the prefix throws
                // StringIndexOutOfBoundsException.
                int prefixLength = FileUtil.prefixLength;
                return s.substring(0, prefixLength).compareTo(((File)second).getName().substring(0, prefixLength));
            }
            case 4: {
                // Reverse alphabetical by file name.
                return ((File)second).getName().compareTo(((File)first).getName());
            }
            case 5: {
                Integer firstValue = (Integer)first;
                Integer secondValue = (Integer)second;
                // A value of -1 sorts before all others: (-1, 4) gives -1, (4, -1) gives 1, (-1,
                // -1) gives 0. Other pairs go ascending by their difference.
                if(firstValue.intValue() == -1) {
                    return secondValue.intValue() == -1 ? 0 : -1;
                }
                if(secondValue.intValue() == -1) {
                    return 1;
                }
                return firstValue.intValue() - secondValue.intValue();
            }
            case 6: {
                // Every pair ties, so a stable sort leaves the input order unchanged.
                return 0;
            }
            case 7: {
                // Lists are ordered by their first element's priority, ascending; an empty list
                // throws.
                return Integer.compare(((TrackInfo)((List)first).get(0)).priority, ((TrackInfo)((List)second).get(0)).priority);
            }
            case 8: {
                // Collections.max uses natural ordering, so TrackCandidate must be Comparable, and
                // an empty list throws NoSuchElementException.
                TrackCandidate candidate = (TrackCandidate)Collections.max(((List)first));
                TrackCandidate otherCandidate = (TrackCandidate)Collections.max(((List)second));
                return candidate.compareCandidates(otherCandidate);
            }
            case 9: {
                // Lists are ranked by their best element under kind 11, ties are broken by list
                // size and then by their best element under kind 12; getSign gives the sign of the
                // chain's result.
                return CompareOrder.of(TrackSelection.compare(((TrackSelection)Collections.max(((List)first), new ComparatorByKind(11))), ((TrackSelection)Collections.max(((List)second), new ComparatorByKind(11)))))
                        .compareInt(((List)first).size(), ((List)second).size())
                        .compareWith(((TrackSelection)Collections.max(((List)first), new ComparatorByKind(12))), ((TrackSelection)Collections.max(((List)second), new ComparatorByKind(12))), new ComparatorByKind(12))
                        .getSign();
            }
            case 10: {
                return ((SelectionGroup)((List)first).get(0)).compareGroup(((SelectionGroup)((List)second).get(0)));
            }
            case 11: {
                return TrackSelection.compare(((TrackSelection)first), ((TrackSelection)second));
            }
            case 12: {
                TrackSelection selection = (TrackSelection)first;
                TrackSelection otherSelection = (TrackSelection)second;
                boolean meetsLimits = selection.meetsLimits;
                int bitrate = selection.bitrate;
                // The pixel-count and bitrate steps run in the base order only when the first
                // selection meets both its limits and its capabilities; otherwise that order is
                // reversed.
                ComparatorOrder order = meetsLimits && selection.meetsCapabilities ? TrackComparators.BASE_ORDER : TrackComparators.BASE_ORDER.reverse();
                Integer boxedBitrate = bitrate;
                Integer otherBitrate = otherSelection.bitrate;
                // Throws NullPointerException when the format is null.
                selection.format.getClass();
                ComparatorOrder altOrder = TrackComparators.ALT_ORDER;
                return ComparisonStart.INSTANCE.compareWith(boxedBitrate, otherBitrate, altOrder)
                        .compareWith(selection.pixelCount, otherSelection.pixelCount, order)
                        .compareWith(bitrate, otherSelection.bitrate, order)
                        .getSign();
            }
            case 13: {
                byte[] bytes = (byte[])first;
                byte[] otherBytes = (byte[])second;
                // Equal-length arrays are compared byte by byte as signed values, so 0x01 against
                // 0x7F gives 1 - 127 = -126, and 0x80 (-128) sorts before 0x01. When lengths
                // differ, the shorter array sorts first whatever its content.
                if(bytes.length == otherBytes.length) {
                    int result = 0;
                    for(int i = 0; i < bytes.length; ++i) {
                        byte b = bytes[i];
                        byte b1 = otherBytes[i];
                        if(b != b1) {
                            return b - b1;
                        }
                    }

                    return result;
                }

                return bytes.length - otherBytes.length;
            }
            case 14: {
                return ((NamedEntry)first).name.compareTo(((NamedEntry)second).name);
            }
            case 15: {
                return ((SizedItem)first).size - ((SizedItem)second).size;
            }
            case 16: {
                // Float.compare gives NaN and -0.0 a fixed place instead of the inconsistent
                // results of plain comparison.
                return Float.compare(((SizedItem)first).scale, ((SizedItem)second).scale);
            }
            case 17: {
                // Score descending, then title ascending, then key ascending.
                int result = Integer.compare(((SortableItem)second).score, ((SortableItem)first).score);
                if(result == 0) {
                    result = ((SortableItem)first).title.compareTo(((SortableItem)second).title);
                    if(result == 0) {
                        return ((SortableItem)first).key.compareTo(((SortableItem)second).key);
                    }
                }

                return result;
            }
            case 18: {
                // Rank descending, and title and key also descending as tie-breakers.
                int result = Integer.compare(((SortableItem)second).rank, ((SortableItem)first).rank);
                if(result == 0) {
                    result = ((SortableItem)second).title.compareTo(((SortableItem)first).title);
                    if(result == 0) {
                        return ((SortableItem)second).key.compareTo(((SortableItem)first).key);
                    }
                }

                return result;
            }
            case 19: {
                return Integer.compare(((WrappedItem)first).entry.index, ((WrappedItem)second).entry.index);
            }
            default: {
                // Any kind outside 0 to 19, negative ones included, orders by timestamp ascending.
                return Long.compare(((TimedItem)first).timestamp, ((TimedItem)second).timestamp);
            }
        }
    }

    public final int kind;
}
