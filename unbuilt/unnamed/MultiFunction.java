/*
 * Packs many unrelated one-argument functions into one class, with the branch chosen by the id
 * given at construction. Branches register dependency definitions, bind request pipeline stages,
 * prune a dated preference map, build a charset list header, register JSON adapters, copy text
 * spans and read trigger flags. Most branches cast the argument to a fixed type and call getClass
 * on it, so a wrong type throws ClassCastException and null throws NullPointerException. A caller
 * must pick the id that matches the argument it will pass.
 */
package unnamed;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.remote.rate.TriggerEntry2;
import com.obrinex.note.screens.faq.FaqActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiFunction implements UnaryFunction {
    /**
     * Branch selector for invoke; any id other than 0 to 28 falls into the default branch, which
     * reads the backup trigger flag.
     */
    public final int $id;

    public MultiFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // Registers two factory-kind definitions, for FeatureProvider and FeatureModule,
            // inside one scope keyed by the FaqActivity class, then adds that scope to the
            // module's scope list.
            case 0: {
                ModuleBuilder module = (ModuleBuilder) obj;
                module.getClass();
                TypeKey scopeType = ClassRefs.classOf(FaqActivity.class);
                ScopeDefinition scope = new ScopeDefinition(scopeType);
                IndexedDefinitionC providerFactory = new IndexedDefinitionC(20);
                TypeKey type = ClassRefs.classOf(FeatureProvider.class);
                BeanDefinition providerDefinition = new BeanDefinition(scope, type, null, providerFactory, DefinitionKind.Factory);
                module.add(new DefinitionWrapper(providerDefinition));
                IndexedDefinitionC moduleFactory = new IndexedDefinitionC(21);
                TypeKey type2 = ClassRefs.classOf(FeatureModule.class);
                BeanDefinition moduleDefinition = new BeanDefinition(scope, type2, null, moduleFactory, DefinitionKind.Factory);
                module.add(new DefinitionWrapper(moduleDefinition));
                module.scopes.add(scope);
                return UnitValue.INSTANCE;
            }
            // Ignores the configuration after a null check and returns the shared default.
            case 1:
                ((AppConfig) obj).getClass();
                return FieldTypes.DEFAULT;
            // Identity branch: returns the argument unchanged, null included, with no cast or
            // check.
            case 2:
                return obj;
            // The holder's string must be non-null; the branch runs StringSlices.trimTo with 10 on
            // it and always returns the unit value.
            case 3: {
                StringHolder holder = (StringHolder) obj;
                FlyNoteApplication application = FlyNoteApplication.instance;
                String value = holder.value;
                value.getClass();
                StringSlices.trimTo(10, value);
                return UnitValue.INSTANCE;
            }
            // Cases 4 to 6 hand the text part to static helpers and return whatever those helpers
            // return.
            case 4:
                return GenerateContentResponse.a((TextPart) obj);
            case 5:
                return GenerateContentResponse.e((TextPart) obj);
            case 6:
                return GenerateObjectResponse.a((TextPart) obj);
            case 7: {
                // Keeps only the sets that hold today's date key and stores how many were kept
                ItemMap prefs = (ItemMap) obj;
                DateKey countKey = DateFormats.KEY;
                Map entries = prefs.asMap();
                Map backing = prefs.map;
                long total = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    DateKey key = (DateKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // The date key is recomputed for each entry, so every kept set holds the date
                    // current when that entry was visited.
                    String dateKey = DateFormats.formatDate(System.currentTimeMillis());
                    // A set without today's key is removed from the backing map and not counted.
                    if (!value.contains(dateKey)) {
                        key.getClass();
                        prefs.checkNotFrozen();
                        backing.remove(key);
                        continue;
                    }
                    // A matching set is replaced by an unmodifiable one-element set, so {today,
                    // yesterday} becomes {today}, and the entry is counted.
                    Object[] elements = {dateKey};
                    HashSet dateKeys = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!dateKeys.add(element)) {
                        Failures.illegalArgument(Texts.concat("duplicate element: ", element));
                        return null;
                    }
                    prefs.set(key, Collections.unmodifiableSet(dateKeys));
                    total += 1L;
                }
                // Worked example: three sets of which two hold today's key leave two one-element
                // sets and store 2 under the count key; if none match, the count key itself is
                // removed.
                if (total == 0L) {
                    countKey.getClass();
                    prefs.checkNotFrozen();
                    backing.remove(countKey);
                } else {
                    prefs.set(countKey, total);
                }
                return null;
            }
            // Binds four stages from the agent config: the enabled flag before, the names list on
            // request, and the ids list twice, after and on response, told apart by the last
            // constructor argument.
            case 8: {
                DefinitionScope agentScope = (DefinitionScope) obj;
                agentScope.getClass();
                RequestAgent config = (RequestAgent) agentScope.config;
                List agentNames = CollectionUtils.toList(config.names);
                List agentIds = CollectionUtils.toList(config.ids);
                boolean enabled = config.enabled;
                agentScope.bind(ShareDao.BEFORE, new FlagUpdate(enabled, null));
                agentScope.bind(JobKey.REQUEST, new ListUpdate(agentNames, null, 4));
                agentScope.bind(ShareDao.AFTER, new SelectionUpdate(agentIds, null, 0));
                agentScope.bind(JobKey.RESPONSE, new SelectionUpdate(agentIds, null, 1));
                return UnitValue.INSTANCE;
            }
            // Registers one handler for LOAD and two listeners for SAVE on the request, the range
            // update first and the pipeline lambda second.
            case 9: {
                Request executeRequest = (Request) obj;
                executeRequest.getClass();
                EnumCoroutineDispatchers defaultDispatcher = DispatcherHolder.DEFAULT;
                executeRequest.handlers.register(EventIds.LOAD, new RequestPipelineLambda(3, null, 1));
                executeRequest.listeners.register(EventIds.SAVE, new RangeUpdate(executeRequest, null));
                executeRequest.listeners.register(EventIds.SAVE, new RequestPipelineLambda(3, null, 2));
                return UnitValue.INSTANCE;
            }
            // Only checks that the argument is non-null.
            case 10:
                obj.getClass();
                return UnitValue.INSTANCE;
            case 11: {
                // Builds the comma-separated charset list, weighted entries carrying ";q="
                DefinitionScope charsetScope = (DefinitionScope) obj;
                charsetScope.getClass();
                CharsetConfig config2 = (CharsetConfig) charsetScope.config;
                LinkedHashMap weights = config2.weights;
                // Copies the weight map into key-value pairs in its insertion order: no entries
                // leave the empty list, one entry gives a single-item list, more fill an ArrayList
                // sized to the map.
                int size = weights.size();
                List weightPairs = EmptyListImpl.INSTANCE;
                if (size != 0) {
                    Iterator iterator = weights.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            weightPairs = CollectionFactories.listOf(new KeyValuePair(key, value));
                        } else {
                            int size1 = weights.size();
                            ArrayList pairs = new ArrayList<>(size1);
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            pairs.add(new KeyValuePair(key, value));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                Object nextKey = next.getKey();
                                Object nextValue = next.getValue();
                                pairs.add(new KeyValuePair(nextKey, nextValue));
                            } while (iterator.hasNext());
                            weightPairs = pairs;
                        }
                    }
                }
                // Weighted pairs and unweighted charsets are each sorted with their own comparator
                // before being written.
                List sortedWeights = CollectionUtils.sortedWith(weightPairs, new ComparatorFactory(10));
                Charset charsetForFile = config2.defaultCharset;
                Iterable charsets = config2.charsets;
                ArrayList destination = new ArrayList<>();
                // Charsets that also carry a weight are left out here, so each of them is written
                // once, in the weighted part.
                for (Object element : charsets) {
                    Charset it = (Charset) element;
                    if (!config2.weights.containsKey(it)) {
                        destination.add(element);
                    }
                }
                List charsetsWithoutWeight = CollectionUtils.sortedWith(destination, new ComparatorFactory(9));
                // Example: charsets UTF-8 and ISO-8859-1 with weight 0.5 on ISO-8859-1 give
                // "UTF-8,ISO-8859-1;q=0.5", unweighted names first, each list in its own sorted
                // order.
                StringBuilder header = new StringBuilder();
                for (Charset it2 : (List<Charset>) charsetsWithoutWeight) {
                    if (header.length() > 0) {
                        header.append(",");
                    }
                    it2.getClass();
                    String name = it2.name();
                    name.getClass();
                    header.append(name);
                }
                for (KeyValuePair pair : (List<KeyValuePair>) sortedWeights) {
                    Charset charset = (Charset) pair.key;
                    float weight = ((Number) pair.value).floatValue();
                    if (header.length() > 0) {
                        header.append(",");
                    }
                    double weightValue = weight;
                    // A weight outside 0 to 1, NaN included since both comparisons then fail,
                    // reports a failure and returns null before anything is bound.
                    if (!(0.0 <= weightValue) || !(weightValue <= 1.0)) {
                        Failures.illegalState("Check failed.");
                        return null;
                    }
                    // Rounds to two decimals: weight 0.456 gives 45.6, rounded to 46, written as
                    // 0.46; weight 1 is written as 1.0.
                    float f2 = 100.0f * weight;
                    if (Float.isNaN(f2)) {
                        Failures.illegalArgument("Cannot round NaN value.");
                        return null;
                    }
                    double rounded = Math.round(f2) / 100.0;
                    charset.getClass();
                    String name = charset.name();
                    header.append(new StringBuilder(Objects.requireNonNull(name)).append(";q=").append(rounded).toString());
                }
                // When neither list adds a name, the header is the configured default charset's
                // name alone.
                if (header.length() == 0) {
                    charsetForFile.getClass();
                    String name2 = charsetForFile.name();
                    name2.getClass();
                    header.append(name2);
                }
                String charsetHeader = header.toString();
                // Default for the render binding: the first unweighted charset, else the first
                // weighted one after sorting, else DefaultCharset.value.
                Charset firstOrNull = (Charset) CollectionUtils.firstOrNull(charsetsWithoutWeight);
                if (firstOrNull == null) {
                    KeyValuePair keyValuePair = (KeyValuePair) CollectionUtils.firstOrNull(sortedWeights);
                    firstOrNull = keyValuePair == null ? null : (Charset) keyValuePair.key;
                    if (firstOrNull == null) {
                        firstOrNull = DefaultCharset.value;
                    }
                }
                Charset defaultCharset = firstOrNull;
                // The header and the chosen default go to the render stage, while the configured
                // default charset goes separately to the receive stage.
                charsetScope.bind(FieldTypes.RENDER, new CharsetHeader(charsetHeader, defaultCharset, null));
                charsetScope.bind(JobKey.RECEIVE, new CharsetUpdate(charsetForFile, null));
                return UnitValue.INSTANCE;
            }
            // The config is only null-checked; a list update carrying the scope itself is bound at
            // the request stage.
            case 12: {
                DefinitionScope encodingScope = (DefinitionScope) obj;
                encodingScope.getClass();
                ((EncodingConfig) encodingScope.config).getClass();
                encodingScope.bind(JobKey.REQUEST, new ListUpdate(encodingScope, null, 6));
                return UnitValue.INSTANCE;
            }
            // Binds a list update carrying the scope itself at the call stage.
            case 13: {
                DefinitionScope ioScope = (DefinitionScope) obj;
                ioScope.getClass();
                ioScope.bind(SettingsKey.CALL, new ListUpdate(ioScope, null, 7));
                return UnitValue.INSTANCE;
            }
            // Passes the configured range start, end and step to the request stage.
            case 14: {
                DefinitionScope rangeScope = (DefinitionScope) obj;
                rangeScope.getClass();
                TimeRange config3 = (TimeRange) rangeScope.config;
                rangeScope.bind(JobKey.REQUEST, new RangeUpdate(config3.from, config3.to, config3.step, null));
                return UnitValue.INSTANCE;
            }
            // Returns a fresh ItemMap constructed with true on each call.
            case 15:
                ((AppConfig) obj).getClass();
                ClassRefs.classOf(ServiceCleaner.class).qualifiedName();
                android.os.Process.myPid();
                return new ItemMap(true);
            // Registers five adapters under JSON element names, each wrapping an event sink with
            // its own index from 5 to 9.
            case 16: {
                TypeAdapterRegistry module2 = (TypeAdapterRegistry) obj;
                module2.getClass();
                String declaredName = "JsonPrimitive";
                EventSink eventSink = new EventSink(5);
                module2.register(declaredName, new AdapterWrapper(eventSink));
                String declaredName2 = "JsonNull";
                EventSink eventSink2 = new EventSink(6);
                module2.register(declaredName2, new AdapterWrapper(eventSink2));
                String declaredName3 = "JsonLiteral";
                EventSink eventSink3 = new EventSink(7);
                module2.register(declaredName3, new AdapterWrapper(eventSink3));
                String declaredName4 = "JsonObject";
                EventSink eventSink4 = new EventSink(8);
                module2.register(declaredName4, new AdapterWrapper(eventSink4));
                String declaredName5 = "JsonArray";
                EventSink eventSink5 = new EventSink(9);
                module2.register(declaredName5, new AdapterWrapper(eventSink5));
                return UnitValue.INSTANCE;
            }
            // Formats a map entry as the key written through QuoteStyle.appendQuoted, then a
            // colon, then the value's toString.
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                StringBuilder builder = new StringBuilder();
                QuoteStyle.appendQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            // Turns on cache, logging, retry and timeout on the given context and returns the unit
            // value.
            case 18: {
                RequestContext transform = (RequestContext) obj;
                transform.getClass();
                transform.enableCache = true;
                transform.enableLogging = true;
                transform.enableRetry = true;
                transform.enableTimeout = true;
                return UnitValue.INSTANCE;
            }
            // Cases 19, 24 and 25 build a new span with the same background color, with the same
            // size and dip flag, or with the same foreground color, so the result is a separate
            // object from the input span.
            case 19: {
                BackgroundColorSpan span = (BackgroundColorSpan) obj;
                int i = LineEdittext.SPAN_STYLE;
                span.getClass();
                return new SpanBackgroundColor(span.getBackgroundColor());
            }
            // Cases 20 to 23 ignore the argument after a null check and return a fresh instance of
            // the same lambda type.
            case 20: {
                ServiceFactoryLambda source = (ServiceFactoryLambda) obj;
                int i = LineEdittext.SPAN_STYLE;
                source.getClass();
                return new ServiceFactoryLambda();
            }
            case 21: {
                ViewModelFactoryLambda source = (ViewModelFactoryLambda) obj;
                int i = LineEdittext.SPAN_STYLE;
                source.getClass();
                return new ViewModelFactoryLambda();
            }
            case 22: {
                RepositoryFactoryLambda source = (RepositoryFactoryLambda) obj;
                int i = LineEdittext.SPAN_STYLE;
                source.getClass();
                return new RepositoryFactoryLambda(1);
            }
            case 23: {
                ModuleFactoryLambda source = (ModuleFactoryLambda) obj;
                int i = LineEdittext.SPAN_STYLE;
                source.getClass();
                return new ModuleFactoryLambda(2);
            }
            case 24: {
                AbsoluteSizeSpan span = (AbsoluteSizeSpan) obj;
                int i = LineEdittext.SPAN_STYLE;
                span.getClass();
                return new AbsoluteSizeSpan(span.getSize(), span.getDip());
            }
            case 25: {
                ForegroundColorSpan span = (ForegroundColorSpan) obj;
                int i = LineEdittext.SPAN_STYLE;
                span.getClass();
                return new ForegroundColorSpan(span.getForegroundColor());
            }
            // Only checks that the argument is non-null.
            case 26:
                ((QuerySource) obj).getClass();
                return UnitValue.INSTANCE;
            // Cases 27, 28 and the default read the first-folder-creation, first-restore and
            // first-backup flags from the trigger entry.
            case 27: {
                TriggerEntry2 triggerNode = (TriggerEntry2) obj;
                int mode = MainActivity.SCREEN_MODE;
                triggerNode.getClass();
                return triggerNode.getEnableFirstCreateFolder();
            }
            case 28: {
                TriggerEntry2 triggerNode2 = (TriggerEntry2) obj;
                int mode = MainActivity.SCREEN_MODE;
                triggerNode2.getClass();
                return triggerNode2.getEnableFirstRestore();
            }
            default: {
                TriggerEntry2 triggerNode3 = (TriggerEntry2) obj;
                int mode = MainActivity.SCREEN_MODE;
                triggerNode3.getClass();
                return triggerNode3.getEnableFirstBackup();
            }
        }
    }

    /**
     * The second argument is ignored; only the id is kept.
     */
    public MultiFunction(int i, Object obj) {
        this.$id = i;
    }
}
