/*
 * Implements one function-object type whose behavior is fixed by an integer given at construction.
 * invoke casts its single argument to the type the selected branch expects, then does one of these
 * things: registers dependency definitions on a module builder, attaches handlers to a definition
 * scope, converts between StringKey and plain strings, reads a flag, or adds prompt text to a
 * content builder. Each registration branch follows the same steps: pick a scope (a new
 * ScopeDefinition for an activity type, or the CoreScopes.ROOT qualifier), then declare one
 * BeanDefinition per type. Branches that create a new scope add it to the builder's scope list
 * last. The immutable index is the only state, so an instance can be invoked any number of times.
 */
package unnamed;

import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.remote.rate.TriggerEntry2;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.google.firebase.ai.common.APIController;
import com.google.firebase.ai.common.APIControllerKt;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;

import java.util.Map;

/**
 * Instances with different indexes act as unrelated functions that share this class; only the
 * index decides which branch invoke runs.
 */
public final class ModuleDefinitionLambda implements UnaryFunction {
   /**
    * Never changed after construction, so an instance's behavior is fixed for its lifetime. Values
    * 0 to 28 select a numbered branch; every other value, negative ones included, runs the default
    * branch.
    */
   public final int switchIndex;

   public ModuleDefinitionLambda(int i) {
        this.switchIndex = i;
    }

   public ModuleDefinitionLambda(int i, Object resolve) {
        this.switchIndex = i;
    }

   /**
    * The argument is typed Object and each branch casts it to the type it expects, so passing the
    * wrong type throws ClassCastException at that cast before any work is done.
    */
   @Override
   public final Object invoke(Object _javaType) {
        int i = this.switchIndex;
        // Only the branch for index 27 reads this; it is the result when the argument is not a
        // module holder.
        ModuleHolder moduleHolder = null;
        // The index selects which of the merged function bodies runs.
        switch (i) {
            // Registers six factory definitions, numbered 0 to 5 in declaration order, inside a
            // new scope keyed on the recording activity type: a DAO session and five DAO types.
            case 0:
                ModuleBuilder jsonSerializer = (ModuleBuilder) _javaType;
                // getClass() throws NullPointerException on a null builder before any definition
                // object is created, so a null argument fails without declaring anything; the
                // other branches use the same call for the same reason.
                jsonSerializer.getClass();
                TypeKey result = Reflection.typeOf(RecordingActivity.class);
                // This one scope object is passed to all six definitions below and is the one
                // added to scopes at the end, so every definition carries the same scope.
                ScopeDefinition scopeDefinition = new ScopeDefinition(result);
                // The numbers passed to IndexedDefinition run 0 to 11 and 13 to 29 across this
                // class, and no number is used twice.
                IndexedDefinition indexedDefinition = new IndexedDefinition(0);
                TypeKey typeKey2 = Reflection.typeOf(DaoSession.class);
                // null is passed where branch 3 passes a named qualifier, so this definition has
                // no qualifier; the factory kind is wrapped in DefinitionWrapper, while singleton
                // definitions use SingletonWrapper.
                BeanDefinition beanDefinition = new BeanDefinition(scopeDefinition, typeKey2, null, indexedDefinition, DefinitionKind.Factory);
                jsonSerializer.declare(new DefinitionWrapper(beanDefinition));
                IndexedDefinition indexedDefinition2 = new IndexedDefinition(1);
                TypeKey typeKey3 = Reflection.typeOf(CategoryDao.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(scopeDefinition, typeKey3, null, indexedDefinition2, DefinitionKind.Factory);
                jsonSerializer.declare(new DefinitionWrapper(beanDefinition2));
                IndexedDefinition indexedDefinition3 = new IndexedDefinition(2);
                TypeKey typeKey4 = Reflection.typeOf(FolderDao.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(scopeDefinition, typeKey4, null, indexedDefinition3, DefinitionKind.Factory);
                jsonSerializer.declare(new DefinitionWrapper(beanDefinition3));
                IndexedDefinition indexedDefinition4 = new IndexedDefinition(3);
                TypeKey typeKey5 = Reflection.typeOf(TagDao.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(scopeDefinition, typeKey5, null, indexedDefinition4, DefinitionKind.Factory);
                jsonSerializer.declare(new DefinitionWrapper(beanDefinition4));
                IndexedDefinition indexedDefinition5 = new IndexedDefinition(4);
                TypeKey typeKey6 = Reflection.typeOf(SettingsDao.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(scopeDefinition, typeKey6, null, indexedDefinition5, DefinitionKind.Factory);
                jsonSerializer.declare(new DefinitionWrapper(beanDefinition5));
                IndexedDefinition indexedDefinition6 = new IndexedDefinition(5);
                TypeKey typeKey7 = Reflection.typeOf(NoteImageDao.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(scopeDefinition, typeKey7, null, indexedDefinition6, DefinitionKind.Factory);
                jsonSerializer.declare(new DefinitionWrapper(beanDefinition6));
                // The scope is added only after all of its definitions are declared; branches that
                // use the root qualifier never add to this list.
                jsonSerializer.scopes.add(scopeDefinition);
                return UnitValue.INSTANCE;
            case 1:
                PluginSettings pluginSettings = (PluginSettings) _javaType;
                // Forwards the plugin settings to a library helper and returns its result
                // unchanged; unlike the builder branches, this one makes no null check of its own.
                return APIController.d(pluginSettings);
            case 2:
                LoggingInterceptor loggingInterceptor = (LoggingInterceptor) _javaType;
                // Uses the same forwarding pattern as index 1, here for a logging interceptor.
                return APIControllerKt.a(loggingInterceptor);
            // Registers root-level singletons numbered 6 to 11. It then adds one factory that
            // takes number 0 of the IndexedServiceDefinition series.
            case 3:
                ModuleBuilder jsonSerializer2 = (ModuleBuilder) _javaType;
                jsonSerializer2.getClass();
                // CoreScopes.ROOT is a qualifier rather than a new ScopeDefinition, so this branch
                // adds nothing to the builder's scopes.
                QualifierName scopeQualifier = CoreScopes.ROOT;
                IndexedDefinition indexedDefinition7 = new IndexedDefinition(6);
                TypeKey typeKey8 = Reflection.typeOf(LocalStorage.class);
                // Singletons here pair DefinitionKind.Singleton with SingletonWrapper, while
                // factories pair DefinitionKind.Factory with DefinitionWrapper; changing one of a
                // pair without the other breaks that pattern.
                BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier, typeKey8, null, indexedDefinition7, DefinitionKind.Singleton);
                jsonSerializer2.declare(new SingletonWrapper(beanDefinition7));
                IndexedDefinition indexedDefinition8 = new IndexedDefinition(7);
                TypeKey typeKey9 = Reflection.typeOf(DateSettings.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier, typeKey9, null, indexedDefinition8, DefinitionKind.Singleton);
                jsonSerializer2.declare(new SingletonWrapper(beanDefinition8));
                IndexedDefinition indexedDefinition9 = new IndexedDefinition(8);
                TypeKey typeKey10 = Reflection.typeOf(SubscriptionState.class);
                BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier, typeKey10, null, indexedDefinition9, DefinitionKind.Singleton);
                jsonSerializer2.declare(new SingletonWrapper(beanDefinition9));
                // The app-open manager is the only definition in this class that has a qualifier;
                // it carries the name "returnAppOpen".
                QualifierName qualifier = new QualifierName("returnAppOpen");
                IndexedDefinition indexedDefinition10 = new IndexedDefinition(9);
                TypeKey typeKey11 = Reflection.typeOf(AppOpenAdManager.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier, typeKey11, qualifier, indexedDefinition10, DefinitionKind.Singleton);
                jsonSerializer2.declare(new SingletonWrapper(beanDefinition10));
                IndexedDefinition indexedDefinition11 = new IndexedDefinition(10);
                TypeKey typeKey12 = Reflection.typeOf(AdManager.class);
                BeanDefinition beanDefinition11 = new BeanDefinition(scopeQualifier, typeKey12, null, indexedDefinition11, DefinitionKind.Singleton);
                jsonSerializer2.declare(new SingletonWrapper(beanDefinition11));
                IndexedDefinition indexedDefinition12 = new IndexedDefinition(11);
                TypeKey typeKey13 = Reflection.typeOf(JobKey.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(scopeQualifier, typeKey13, null, indexedDefinition12, DefinitionKind.Singleton);
                jsonSerializer2.declare(new SingletonWrapper(beanDefinition12));
                // The billing manager uses the factory kind and DefinitionWrapper, and it takes
                // its number from the IndexedServiceDefinition series, which is numbered
                // separately from IndexedDefinition.
                IndexedServiceDefinition indexedServiceDefinition = new IndexedServiceDefinition(0);
                TypeKey typeKey14 = Reflection.typeOf(BillingManager.class);
                BeanDefinition beanDefinition13 = new BeanDefinition(scopeQualifier, typeKey14, null, indexedServiceDefinition, DefinitionKind.Factory);
                jsonSerializer2.declare(new DefinitionWrapper(beanDefinition13));
                return UnitValue.INSTANCE;
            // Adds the whole instruction below to the prompt builder as one text part and returns
            // unit. The text is written in Vietnamese and asks for a reply made only of JSON that
            // follows a fixed schema.
            case 4:
                Content.Builder prompt = (Content.Builder) _javaType;
                prompt.getClass();
                // The text fixes five summary sections with set titles and sets sizes of 24 for
                // titles, 18 for headings and 14 for everything else. It asks for bold and italic
                // keyword lists copied character for character from the text, and transcript times
                // in bracketed hour:minute:second form such as [00:01:23]. Speakers are numbered
                // by first appearance, and no Markdown or text outside the JSON is allowed.
                prompt.addText("VAI TRÒ: Bạn là chuyên gia chuyển audio/transcript thành JSON theo Schema cố định. Nếu nội dung không rõ ràng → trả về JSON với mọi trường rỗng.\n\nQUY TẮC BẮT BUỘC (Tuân thủ nghiêm ngặt, không giải thích thêm):\n\n1. Title của Summary (Luôn có đúng 5 mục này với các title cố định):\n\nshort_description: \"Tóm Tắt\" → type: \"title\", size: 24, bold_keywords: toàn bộ text.\n\nquick_summary: \"Tóm Tắt Nhanh\" → type: \"title\", size: 24, bold_keywords: toàn bộ text.\n\nmain_summary: \"Nội dung chính\" → type: \"title\", size: 24, bold_keywords: toàn bộ text.\n\nnotable_details: \"Chi tiết đáng chú ý\" → type: \"title\", size: 24, bold_keywords: toàn bộ text.\n\nto_do: \"Việc cần làm\" → type: \"title\", size: 24, bold_keywords: toàn bộ text. (Nếu không có nội dung thì để trống toàn bộ).\n\n2. Nội dung của Summary:\n\nshort_description: Tóm tắt ngắn gọn nội dung audio, type: \"paragraph\", một đoạn duy nhất.\n\nquick_summary: Tóm tắt nhanh nội dung audio, type: \"bullets\", khoảng 3 đến 7 câu.\n\nmain_summary: Nội dung chi tiết của audio, type: \"paragraph\", khoảng 2 đến 6 đoạn.\n\nnotable_details: Các chi tiết đáng chú ý, type: \"bullets\". Nếu không có thì để trống toàn bộ.\n\nto_do: Các việc cần làm dựa trên nội dung audio, type: \"bullets\". Nếu không xác định được thì để trống toàn bộ.\n\n3. Style keywords (Trích xuất CHÍNH XÁC 100% ký tự từ text):\n\nbold_keywords: Chỉ lấy quyết định, kết luận, con số cụ thể, deadline, từ khóa quan trọng nhất.\n\nitalic_keywords: Chỉ lấy thuật ngữ chuyên môn hoặc từ nằm trong tags (nếu có).\n\nLưu ý: Nếu không có → để mảng rỗng [].\n\n4. Quy tắc về Size:\n\ntitle → size: 24\n\nheading → size: 18\n\nCác loại còn lại → size: 14\n\n5. Quy tắc về Bold và Italic:\n\nbold → Dùng cho tiêu đề, con số, deadline, kết luận, từ khóa quan trọng\n\nitalic → Dùng cho thuật ngữ chuyên môn, các keywords nằm trong tags\n\n6. Transcript:\n\ntime: PHẢI định dạng chính xác Giờ:Phút:Giây, chuỗi thời gian này phải nằm trong cặp []. (ví dụ: [00:00:00], [00:01:23]).\n\nSpeaker: Dùng tên thật hoặc Speaker 1, 2, 3... theo thứ tự xuất hiện lần đầu.\n\nNội dung: Ghi lại 100% nội dung, kể cả lặp lại.\n\n7. Ràng buộc kỹ thuật:\n\nPhản hồi PHẢI chứa các trường đã cấu hình trong Schema, kể cả rỗng\n\nPhản hồi CHỈ được chứa JSON hợp lệ.\n\nKhông thêm bất kỳ ký tự nào ngoài JSON.\n\nNội dung trả về không được phép có Markdown, không có các ký tự **\n\nGiữ ngôn ngữ gốc của âm thanh, Title của Summary (short_description, quick_summary, main_summary, notable_details, to_do) dịch theo ngôn ngữ của âm thanh\n\nBắt đầu ngay, không chào hỏi, không giải thích.");
                return UnitValue.INSTANCE;
            // Registers nine factory definitions, numbered 13 to 21, in a new scope for the
            // audio-processing activity: an audio processor, a DAO session and seven DAO types.
            case 5:
                ModuleBuilder jsonSerializer3 = (ModuleBuilder) _javaType;
                jsonSerializer3.getClass();
                TypeKey result2 = Reflection.typeOf(ProcessingAudioActivity.class);
                ScopeDefinition scopeDefinition2 = new ScopeDefinition(result2);
                IndexedDefinition indexedDefinition13 = new IndexedDefinition(13);
                TypeKey typeKey15 = Reflection.typeOf(AudioProcessor.class);
                BeanDefinition beanDefinition14 = new BeanDefinition(scopeDefinition2, typeKey15, null, indexedDefinition13, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition14));
                IndexedDefinition indexedDefinition14 = new IndexedDefinition(14);
                // DaoSession is also declared in the scopes of branches 0 and 16 and at root in
                // branch 23; each of those declarations belongs to its own scope or qualifier.
                TypeKey typeKey16 = Reflection.typeOf(DaoSession.class);
                BeanDefinition beanDefinition15 = new BeanDefinition(scopeDefinition2, typeKey16, null, indexedDefinition14, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition15));
                IndexedDefinition indexedDefinition15 = new IndexedDefinition(15);
                TypeKey typeKey17 = Reflection.typeOf(ModelNoteDao.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(scopeDefinition2, typeKey17, null, indexedDefinition15, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition16));
                IndexedDefinition indexedDefinition16 = new IndexedDefinition(16);
                TypeKey typeKey18 = Reflection.typeOf(ModelVoiceNoteAIDao.class);
                BeanDefinition beanDefinition17 = new BeanDefinition(scopeDefinition2, typeKey18, null, indexedDefinition16, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition17));
                IndexedDefinition indexedDefinition17 = new IndexedDefinition(17);
                TypeKey typeKey19 = Reflection.typeOf(ModelTranscriptItemDao.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(scopeDefinition2, typeKey19, null, indexedDefinition17, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition18));
                IndexedDefinition indexedDefinition18 = new IndexedDefinition(18);
                TypeKey typeKey20 = Reflection.typeOf(CategoryDao.class);
                BeanDefinition beanDefinition19 = new BeanDefinition(scopeDefinition2, typeKey20, null, indexedDefinition18, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition19));
                IndexedDefinition indexedDefinition19 = new IndexedDefinition(19);
                TypeKey typeKey21 = Reflection.typeOf(ReminderDao.class);
                BeanDefinition beanDefinition20 = new BeanDefinition(scopeDefinition2, typeKey21, null, indexedDefinition19, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition20));
                IndexedDefinition indexedDefinition20 = new IndexedDefinition(20);
                TypeKey typeKey22 = Reflection.typeOf(AttachmentDao.class);
                BeanDefinition beanDefinition21 = new BeanDefinition(scopeDefinition2, typeKey22, null, indexedDefinition20, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition21));
                IndexedDefinition indexedDefinition21 = new IndexedDefinition(21);
                TypeKey typeKey23 = Reflection.typeOf(ThemeDao.class);
                BeanDefinition beanDefinition22 = new BeanDefinition(scopeDefinition2, typeKey23, null, indexedDefinition21, DefinitionKind.Factory);
                jsonSerializer3.declare(new DefinitionWrapper(beanDefinition22));
                // The scope is added after its nine definitions, in the same order as branch 0.
                jsonSerializer3.scopes.add(scopeDefinition2);
                return UnitValue.INSTANCE;
            case 6:
                ScopeQuery contains = (ScopeQuery) _javaType;
                contains.getClass();
                // Null-checks the query and returns whatever ScopeQueries.evaluate returns for it.
                return ScopeQueries.evaluate(contains);
            // Attaches two handlers to the definition scope, one under JobKey.TYPED and one under
            // ChannelKey.TYPED, and returns unit without changing the scope in any other way.
            case 7:
                DefinitionScope definitionScope = (DefinitionScope) _javaType;
                definitionScope.getClass();
                TypeValue paramsHolderPusher = new TypeValue(3, null);
                definitionScope.on(JobKey.TYPED, paramsHolderPusher);
                TypeValueStep parametersHolderPusher = new TypeValueStep(2, null, 0);
                definitionScope.on(ChannelKey.TYPED, parametersHolderPusher);
                return UnitValue.INSTANCE;
            // Declares the reminder scheduler twice. The first declaration is at root with service
            // number 1; the second is in a new scope for the cancel-subscription question activity
            // with service number 2, so the two declarations carry different indexed definitions.
            case 8:
                ModuleBuilder jsonSerializer4 = (ModuleBuilder) _javaType;
                jsonSerializer4.getClass();
                QualifierName scopeQualifier2 = CoreScopes.ROOT;
                IndexedServiceDefinition singleDefinition = new IndexedServiceDefinition(1);
                TypeKey typeKey24 = Reflection.typeOf(ReminderScheduler.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(scopeQualifier2, typeKey24, null, singleDefinition, DefinitionKind.Factory);
                jsonSerializer4.declare(new DefinitionWrapper(beanDefinition23));
                // A separate ScopeDefinition is built for the activity so that the second
                // scheduler declaration does not share the root qualifier used just above.
                TypeKey result3 = Reflection.typeOf(CancelSubsQuestionActivity.class);
                ScopeDefinition scopeDefinition3 = new ScopeDefinition(result3);
                IndexedServiceDefinition singleDefinition2 = new IndexedServiceDefinition(2);
                TypeKey typeKey25 = Reflection.typeOf(ReminderScheduler.class);
                BeanDefinition beanDefinition24 = new BeanDefinition(scopeDefinition3, typeKey25, null, singleDefinition2, DefinitionKind.Factory);
                jsonSerializer4.declare(new DefinitionWrapper(beanDefinition24));
                // Only the activity scope is added to scopes; the root declaration above needs no
                // entry there.
                jsonSerializer4.scopes.add(scopeDefinition3);
                return UnitValue.INSTANCE;
            case 9:
                Content.Builder jsonSchema = (Content.Builder) _javaType;
                // Passes the content builder to a library helper and returns its result; this
                // branch makes no null check.
                return Candidate.Internal.b(jsonSchema);
            // Turns an entry keyed by StringKey into a pair of its plain name and the same value.
            // For an entry StringKey("title") mapped to 5, it returns a pair of "title" and 5.
            case 10:
                Map.Entry map = (Map.Entry) _javaType;
                map.getClass();
                // A key that is not a StringKey throws ClassCastException. The value is passed
                // through unchecked, so a null value ends up in the pair.
                return new PairValue(((StringKey) map.getKey()).name, map.getValue());
            // Does the reverse of index 10: it wraps a String key in a StringKey and keeps the
            // value, so "title" mapped to 5 becomes StringKey("title") mapped to 5.
            case 11:
                Map.Entry map2 = (Map.Entry) _javaType;
                map2.getClass();
                String key = (String) map2.getKey();
                // A null key fails here with NullPointerException instead of producing a StringKey
                // that wraps null.
                key.getClass();
                return new PairValue(new StringKey(key), map2.getValue());
            // Unwraps a StringKey to its name. Index 13 wraps a name back, so applying index 13
            // and then index 12 returns the original string.
            case 12:
                StringKey stringKey = (StringKey) _javaType;
                stringKey.getClass();
                return stringKey.name;
            case 13:
                String name = (String) _javaType;
                // A null name is rejected here, so index 13 never builds a StringKey around null.
                name.getClass();
                return new StringKey(name);
            case 14:
                TriggerEntry2 triggerEntry2 = (TriggerEntry2) _javaType;
                int categoriesClassId = CategoriesActivity.CLASS_ID;
                triggerEntry2.getClass();
                // Returns the entry's first-create-folder flag. Indexes 17 and 22 return the same
                // flag, so all three give equal results for the same entry.
                return triggerEntry2.getEnableFirstCreateFolder();
            // Accepts a Long, throws NullPointerException for null, and returns unit without using
            // the number.
            case 15:
                ((Long) _javaType).getClass();
                return UnitValue.INSTANCE;
            // Registers factory definitions in a new scope for the categories activity: eight
            // numbered 22 to 29 in the IndexedDefinition series, then the view model as number 0
            // of the IndexedCategoryDefinition series.
            case 16:
                ModuleBuilder jsonSerializer5 = (ModuleBuilder) _javaType;
                jsonSerializer5.getClass();
                TypeKey result4 = Reflection.typeOf(CategoriesActivity.class);
                ScopeDefinition scopeDefinition4 = new ScopeDefinition(result4);
                IndexedDefinition indexedDefinition22 = new IndexedDefinition(22);
                TypeKey typeKey26 = Reflection.typeOf(CategoryRepository.class);
                BeanDefinition beanDefinition25 = new BeanDefinition(scopeDefinition4, typeKey26, null, indexedDefinition22, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition25));
                IndexedDefinition indexedDefinition23 = new IndexedDefinition(23);
                TypeKey typeKey27 = Reflection.typeOf(CategoriesAdapter.class);
                BeanDefinition beanDefinition26 = new BeanDefinition(scopeDefinition4, typeKey27, null, indexedDefinition23, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition26));
                IndexedDefinition indexedDefinition24 = new IndexedDefinition(24);
                TypeKey typeKey28 = Reflection.typeOf(NoteQueryHelper.class);
                BeanDefinition beanDefinition27 = new BeanDefinition(scopeDefinition4, typeKey28, null, indexedDefinition24, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition27));
                IndexedDefinition indexedDefinition25 = new IndexedDefinition(25);
                TypeKey typeKey29 = Reflection.typeOf(CategoriesDialogHelper.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(scopeDefinition4, typeKey29, null, indexedDefinition25, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition28));
                IndexedDefinition indexedDefinition26 = new IndexedDefinition(26);
                TypeKey typeKey30 = Reflection.typeOf(CategoriesMenuHelper.class);
                BeanDefinition beanDefinition29 = new BeanDefinition(scopeDefinition4, typeKey30, null, indexedDefinition26, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition29));
                IndexedDefinition indexedDefinition27 = new IndexedDefinition(27);
                TypeKey typeKey31 = Reflection.typeOf(DaoSession.class);
                BeanDefinition beanDefinition30 = new BeanDefinition(scopeDefinition4, typeKey31, null, indexedDefinition27, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition30));
                IndexedDefinition indexedDefinition28 = new IndexedDefinition(28);
                TypeKey typeKey32 = Reflection.typeOf(CategoryDao.class);
                BeanDefinition beanDefinition31 = new BeanDefinition(scopeDefinition4, typeKey32, null, indexedDefinition28, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition31));
                IndexedDefinition indexedDefinition29 = new IndexedDefinition(29);
                TypeKey typeKey33 = Reflection.typeOf(ModelNoteDao.class);
                BeanDefinition beanDefinition32 = new BeanDefinition(scopeDefinition4, typeKey33, null, indexedDefinition29, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition32));
                // Switching to IndexedCategoryDefinition starts a separate numbering at 0. That
                // series continues in index 21 with numbers 1 to 9 and in index 23 with numbers 10
                // to 14, each number used once.
                IndexedCategoryDefinition indexedCategoryDefinition = new IndexedCategoryDefinition(0);
                TypeKey typeKey34 = Reflection.typeOf(CategoriesViewModel.class);
                BeanDefinition beanDefinition33 = new BeanDefinition(scopeDefinition4, typeKey34, null, indexedCategoryDefinition, DefinitionKind.Factory);
                jsonSerializer5.declare(new DefinitionWrapper(beanDefinition33));
                jsonSerializer5.scopes.add(scopeDefinition4);
                return UnitValue.INSTANCE;
            case 17:
                TriggerEntry2 triggerEntry22 = (TriggerEntry2) _javaType;
                int categoryClassId = CategoryActivity.CLASS_ID;
                triggerEntry22.getClass();
                // Returns the same flag as index 14.
                return triggerEntry22.getEnableFirstCreateFolder();
            // Indexes 18, 19, 20 and 24 behave the same way: each null-checks the query source and
            // returns unit.
            case 18:
                QuerySource querySource = (QuerySource) _javaType;
                querySource.getClass();
                return UnitValue.INSTANCE;
            case 19:
                QuerySource querySource2 = (QuerySource) _javaType;
                querySource2.getClass();
                return UnitValue.INSTANCE;
            case 20:
                QuerySource request = (QuerySource) _javaType;
                request.getClass();
                return UnitValue.INSTANCE;
            case 21:
                // Registers nine factory definitions, numbers 1 to 9 of the category series, in a
                // new scope for the single-category activity. Index 16 uses a separate scope, so
                // the repository and query helper declared in both branches are separate
                // declarations.
                ModuleBuilder jsonSerializer6 = (ModuleBuilder) _javaType;
                jsonSerializer6.getClass();
                TypeKey result5 = Reflection.typeOf(CategoryActivity.class);
                ScopeDefinition scopeDefinition5 = new ScopeDefinition(result5);
                IndexedCategoryDefinition indexedCategoryDefinition2 = new IndexedCategoryDefinition(1);
                TypeKey typeKey35 = Reflection.typeOf(CategoryViewModel.class);
                BeanDefinition beanDefinition34 = new BeanDefinition(scopeDefinition5, typeKey35, null, indexedCategoryDefinition2, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition34));
                IndexedCategoryDefinition indexedCategoryDefinition3 = new IndexedCategoryDefinition(2);
                TypeKey typeKey36 = Reflection.typeOf(CategoryNotesAdapter.class);
                BeanDefinition beanDefinition35 = new BeanDefinition(scopeDefinition5, typeKey36, null, indexedCategoryDefinition3, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition35));
                IndexedCategoryDefinition indexedCategoryDefinition4 = new IndexedCategoryDefinition(3);
                TypeKey typeKey37 = Reflection.typeOf(CategoryRepository.class);
                BeanDefinition beanDefinition36 = new BeanDefinition(scopeDefinition5, typeKey37, null, indexedCategoryDefinition4, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition36));
                IndexedCategoryDefinition indexedCategoryDefinition5 = new IndexedCategoryDefinition(4);
                TypeKey typeKey38 = Reflection.typeOf(CategoryDialogHelper.class);
                BeanDefinition beanDefinition37 = new BeanDefinition(scopeDefinition5, typeKey38, null, indexedCategoryDefinition5, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition37));
                IndexedCategoryDefinition indexedCategoryDefinition6 = new IndexedCategoryDefinition(5);
                TypeKey typeKey39 = Reflection.typeOf(CategoryMenuHelper.class);
                BeanDefinition beanDefinition38 = new BeanDefinition(scopeDefinition5, typeKey39, null, indexedCategoryDefinition6, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition38));
                IndexedCategoryDefinition indexedCategoryDefinition7 = new IndexedCategoryDefinition(6);
                TypeKey typeKey40 = Reflection.typeOf(CategoryShareHelper.class);
                BeanDefinition beanDefinition39 = new BeanDefinition(scopeDefinition5, typeKey40, null, indexedCategoryDefinition7, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition39));
                IndexedCategoryDefinition indexedCategoryDefinition8 = new IndexedCategoryDefinition(7);
                TypeKey typeKey41 = Reflection.typeOf(CategoryExportHelper.class);
                BeanDefinition beanDefinition40 = new BeanDefinition(scopeDefinition5, typeKey41, null, indexedCategoryDefinition8, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition40));
                IndexedCategoryDefinition indexedCategoryDefinition9 = new IndexedCategoryDefinition(8);
                TypeKey typeKey42 = Reflection.typeOf(AudioPlayer.class);
                BeanDefinition beanDefinition41 = new BeanDefinition(scopeDefinition5, typeKey42, null, indexedCategoryDefinition9, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition41));
                IndexedCategoryDefinition indexedCategoryDefinition10 = new IndexedCategoryDefinition(9);
                TypeKey typeKey43 = Reflection.typeOf(NoteQueryHelper.class);
                BeanDefinition beanDefinition42 = new BeanDefinition(scopeDefinition5, typeKey43, null, indexedCategoryDefinition10, DefinitionKind.Factory);
                jsonSerializer6.declare(new DefinitionWrapper(beanDefinition42));
                // The scope is added last, after all nine definitions, as in the other scoped
                // branches.
                jsonSerializer6.scopes.add(scopeDefinition5);
                return UnitValue.INSTANCE;
            case 22:
                TriggerEntry2 triggerEntry23 = (TriggerEntry2) _javaType;
                int checkListClassId = CheckListActivity.CLASS_ID;
                triggerEntry23.getClass();
                // Returns the same flag as indexes 14 and 17.
                return triggerEntry23.getEnableFirstCreateFolder();
            case 23:
                // Registers sixteen root factories and adds no scope. The first five come from the
                // category series (10 to 14); the rest come from the service series, numbers 5 to
                // 13 followed by 3 and 4.
                ModuleBuilder jsonSerializer7 = (ModuleBuilder) _javaType;
                jsonSerializer7.getClass();
                QualifierName scopeQualifier3 = CoreScopes.ROOT;
                IndexedCategoryDefinition singleDefinition3 = new IndexedCategoryDefinition(10);
                TypeKey typeKey44 = Reflection.typeOf(DaoSession.class);
                BeanDefinition beanDefinition43 = new BeanDefinition(scopeQualifier3, typeKey44, null, singleDefinition3, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition43));
                IndexedCategoryDefinition singleDefinition4 = new IndexedCategoryDefinition(11);
                TypeKey typeKey45 = Reflection.typeOf(CategoryDao.class);
                BeanDefinition beanDefinition44 = new BeanDefinition(scopeQualifier3, typeKey45, null, singleDefinition4, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition44));
                IndexedCategoryDefinition singleDefinition5 = new IndexedCategoryDefinition(12);
                TypeKey typeKey46 = Reflection.typeOf(ModelNoteDao.class);
                BeanDefinition beanDefinition45 = new BeanDefinition(scopeQualifier3, typeKey46, null, singleDefinition5, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition45));
                IndexedCategoryDefinition singleDefinition6 = new IndexedCategoryDefinition(13);
                TypeKey typeKey47 = Reflection.typeOf(ModelCheckListDao.class);
                BeanDefinition beanDefinition46 = new BeanDefinition(scopeQualifier3, typeKey47, null, singleDefinition6, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition46));
                IndexedCategoryDefinition singleDefinition7 = new IndexedCategoryDefinition(14);
                TypeKey typeKey48 = Reflection.typeOf(WidgetDao.class);
                BeanDefinition beanDefinition47 = new BeanDefinition(scopeQualifier3, typeKey48, null, singleDefinition7, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition47));
                // The service numbers are not declared in ascending order: 5 through 13 come first
                // and 3 and 4 come last. The declare calls run in code order, not number order.
                IndexedServiceDefinition viewModelDefinition = new IndexedServiceDefinition(5);
                TypeKey typeKey49 = Reflection.typeOf(NoteDao.class);
                BeanDefinition beanDefinition48 = new BeanDefinition(scopeQualifier3, typeKey49, null, viewModelDefinition, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition48));
                IndexedServiceDefinition viewModelDefinition2 = new IndexedServiceDefinition(6);
                TypeKey typeKey50 = Reflection.typeOf(ToolbarStateDao.class);
                BeanDefinition beanDefinition49 = new BeanDefinition(scopeQualifier3, typeKey50, null, viewModelDefinition2, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition49));
                IndexedServiceDefinition viewModelDefinition3 = new IndexedServiceDefinition(7);
                TypeKey typeKey51 = Reflection.typeOf(ThemeManager.class);
                BeanDefinition beanDefinition50 = new BeanDefinition(scopeQualifier3, typeKey51, null, viewModelDefinition3, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition50));
                IndexedServiceDefinition viewModelDefinition4 = new IndexedServiceDefinition(8);
                TypeKey typeKey52 = Reflection.typeOf(NoteBackupHelper.class);
                BeanDefinition beanDefinition51 = new BeanDefinition(scopeQualifier3, typeKey52, null, viewModelDefinition4, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition51));
                IndexedServiceDefinition viewModelDefinition5 = new IndexedServiceDefinition(9);
                TypeKey typeKey53 = Reflection.typeOf(NoteSyncHelper.class);
                BeanDefinition beanDefinition52 = new BeanDefinition(scopeQualifier3, typeKey53, null, viewModelDefinition5, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition52));
                IndexedServiceDefinition viewModelDefinition6 = new IndexedServiceDefinition(10);
                TypeKey typeKey54 = Reflection.typeOf(NoteQueryHelper.class);
                BeanDefinition beanDefinition53 = new BeanDefinition(scopeQualifier3, typeKey54, null, viewModelDefinition6, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition53));
                IndexedServiceDefinition viewModelDefinition7 = new IndexedServiceDefinition(11);
                TypeKey typeKey55 = Reflection.typeOf(NoteDeleteHelper.class);
                BeanDefinition beanDefinition54 = new BeanDefinition(scopeQualifier3, typeKey55, null, viewModelDefinition7, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition54));
                IndexedServiceDefinition viewModelDefinition8 = new IndexedServiceDefinition(12);
                TypeKey typeKey56 = Reflection.typeOf(NoteEditHelper.class);
                BeanDefinition beanDefinition55 = new BeanDefinition(scopeQualifier3, typeKey56, null, viewModelDefinition8, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition55));
                IndexedServiceDefinition viewModelDefinition9 = new IndexedServiceDefinition(13);
                TypeKey typeKey57 = Reflection.typeOf(NoteFormatHelper.class);
                BeanDefinition beanDefinition56 = new BeanDefinition(scopeQualifier3, typeKey57, null, viewModelDefinition9, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition56));
                // Together with branch 3 (number 0) and branch 8 (numbers 1 and 2), these make
                // every IndexedServiceDefinition number from 0 to 13 used exactly once in this
                // class.
                IndexedServiceDefinition viewModelDefinition10 = new IndexedServiceDefinition(3);
                TypeKey typeKey58 = Reflection.typeOf(NotePdfExporter.class);
                BeanDefinition beanDefinition57 = new BeanDefinition(scopeQualifier3, typeKey58, null, viewModelDefinition10, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition57));
                IndexedServiceDefinition viewModelDefinition11 = new IndexedServiceDefinition(4);
                TypeKey typeKey59 = Reflection.typeOf(PreferenceStore.class);
                BeanDefinition beanDefinition58 = new BeanDefinition(scopeQualifier3, typeKey59, null, viewModelDefinition11, DefinitionKind.Factory);
                jsonSerializer7.declare(new DefinitionWrapper(beanDefinition58));
                return UnitValue.INSTANCE;
            case 24:
                QuerySource request2 = (QuerySource) _javaType;
                request2.getClass();
                return UnitValue.INSTANCE;
            case 25:
                // Reads the scope's holder as plugin settings, so a scope whose holder has another
                // type throws ClassCastException on the next line.
                DefinitionScope definitionScope2 = (DefinitionScope) _javaType;
                definitionScope2.getClass();
                PluginSettings holder = (PluginSettings) definitionScope2.holder;
                // Both handlers receive the same scope and the holder's items and keys. This one
                // is registered under ChannelKey.JOINED and the next under JobKey.JOINED.
                SuspendLambdaBase suspendLambdaBase = new SuspendLambdaBase(definitionScope2, null, holder.items, holder.keys);
                definitionScope2.on(ChannelKey.JOINED, suspendLambdaBase);
                SuspendLambdaBinding suspendLambdaBinding = new SuspendLambdaBinding(definitionScope2, null, holder.items, holder.keys);
                definitionScope2.on(JobKey.JOINED, suspendLambdaBinding);
                return UnitValue.INSTANCE;
            case 26:
                // Returns the text form of the wrapped value; a null value throws
                // NullPointerException from toString.
                ModelWrapper modelWrapper = (ModelWrapper) _javaType;
                modelWrapper.getClass();
                return modelWrapper.value.toString();
            case 27:
                ComponentHolder componentHolder = (ComponentHolder) _javaType;
                // Narrows a component holder to ModuleHolder. Any other holder gives null, and so
                // does a null argument, because instanceof is false for null.
                return componentHolder instanceof ModuleHolder ? (ModuleHolder) componentHolder : moduleHolder;
            case 28:
                // Disables the config, then appends one TextNoteCoroutine to its pages; pages
                // already in the list stay there.
                ModuleConfig fallbackHandler = (ModuleConfig) _javaType;
                fallbackHandler.getClass();
                fallbackHandler.enabled = false;
                TextNoteCoroutine errorHandler = new TextNoteCoroutine(2, null);
                fallbackHandler.pages.add(errorHandler);
                return UnitValue.INSTANCE;
            // Reached for every index outside 0 to 28. It casts the scope's holder to ScopeBuilder
            // and null-checks it, then subscribes one RequestPipelineLambda to the CLEAR event of
            // the scope's definition events.
            default:
                DefinitionScope onDestroy = (DefinitionScope) _javaType;
                onDestroy.getClass();
                // A holder of another type throws ClassCastException here, before the subscription
                // below is made.
                ScopeBuilder holder2 = (ScopeBuilder) onDestroy.holder;
                holder2.getClass();
                onDestroy.definitions.events.subscribe(StoreEvent.CLEAR, new RequestPipelineLambda(3, null, 3));
                return UnitValue.INSTANCE;
        }
    }
}
