/*
 * Dispatches on a case number fixed at construction to one of many small, unrelated functions
 * behind a single Function1. Several cases fill a dependency-injection ModuleBuilder. Each of
 * these takes an activity-class ScopeDefinition or the root qualifier, registers BeanDefinitions
 * that pair a type key with a creator and a Factory or Scoped kind, and, for activity scopes, then
 * appends the scope to the module's definitions. The other cases read a value from a
 * TriggerEntry2, copy or normalize text spans, render a type projection or a key/value pair as
 * text, add a fixed instruction text to a Content.Builder, or return new factory-lambda objects.
 * Because the case number never changes after construction, one instance always runs the same
 * branch.
 */
package unnamed;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;

import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.remote.rate.TriggerEntry2;
import com.obrinex.note.screens.test.DemoPreviewNoteAI;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;
import com.obrinex.note.screens.widget.WidgetActivity;
import com.google.firebase.ai.type.Content;

import java.util.AbstractCollection;

/**
 * Each instance is one function whose behavior is fixed by caseIndex; invoke casts its argument to
 * whatever type the selected case expects, so an argument of the wrong type raises
 * ClassCastException.
 */
public final class DiModuleLambda implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 21 have their own cases, and any other value,
     * negatives included, falls to the widget-module default. It is set only by the two
     * constructors.
     */
    public final int caseIndex;

    /**
     * Returns either a computed value (a getter result, Integer, String, span or new lambda
     * object) or UnitValue.INSTANCE for cases that work only by changing their argument, such as
     * module registration and content building.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Fetched once up front and returned by every case that works only through side effects on
        // its argument: cases 2, 7, 13, 18, 19 and the default.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 and 1 are identical: each call builds a new ModuleFactoryLambda with
                // argument 2 and never reads obj, so obj may be null here.
                return new ModuleFactoryLambda(2);
            case 1:
                return new ModuleFactoryLambda(2);
            case 2:
                // Case 2 expects a ModuleBuilder and registers two activity scopes into it, first
                // one keyed by TextVoiceNoteAIActivity and then one keyed by DemoPreviewNoteAI.
                ModuleBuilder voiceModule = (ModuleBuilder) obj;
                // Calling getClass() throws NullPointerException when obj is null, before any
                // definition is created; the same call recurs in the other cases that read obj.
                voiceModule.getClass();
                TypeKey voiceScopeType = Reflection.getOrCreateKotlinClass(TextVoiceNoteAIActivity.class);
                // Every bean definition until the scope is added to definitions is given this
                // scope object as its owner.
                ScopeDefinition voiceScope = new ScopeDefinition(voiceScopeType);
                IndexedLambda voiceSummaryStoreLambda = new IndexedLambda(19);
                TypeKey voiceSummaryStoreType = Reflection.getOrCreateKotlinClass(AiSummaryStore.class);
                // Stored once and reused for every Factory definition in both scopes of this case;
                // within case 2 only SummaryService uses the Scoped kind.
                DefinitionKind factoryKind = DefinitionKind.Factory;
                // BeanDefinition arguments in order are the owning scope, the provided type, a
                // third slot that is null for every definition in this file, the creator, and the
                // kind.
                BeanDefinition voiceSummaryStoreDefinition = new BeanDefinition(voiceScope, voiceSummaryStoreType, null, voiceSummaryStoreLambda, factoryKind);
                // Factory-kind definitions are wrapped in DefinitionWrapper and Scoped-kind ones
                // in ScopedInstanceFactory; every registration in this file keeps that pairing, so
                // keep kind and wrapper together when editing.
                DefinitionWrapper voiceSummaryStoreFactory = new DefinitionWrapper(voiceSummaryStoreDefinition);
                voiceModule.register(voiceSummaryStoreFactory);
                IndexedLambda voiceSummaryServiceLambda = new IndexedLambda(11);
                TypeKey voiceSummaryServiceType = Reflection.getOrCreateKotlinClass(SummaryService.class);
                // The only Scoped definition in the voice scope, which is why it gets
                // ScopedInstanceFactory rather than DefinitionWrapper.
                BeanDefinition voiceSummaryServiceDefinition = new BeanDefinition(voiceScope, voiceSummaryServiceType, null, voiceSummaryServiceLambda, DefinitionKind.Scoped);
                ScopedInstanceFactory voiceSummaryServiceFactory = new ScopedInstanceFactory(voiceSummaryServiceDefinition);
                voiceModule.register(voiceSummaryServiceFactory);
                // Creators for this scope run IndexedLambda 19, 11 and 20 to 29, then
                // IndexedLambda2 0 to 3. Each type stays tied to its own class-and-number pair, so
                // moving a line must keep that pair with it.
                IndexedLambda voiceSearchDaoLambda = new IndexedLambda(20);
                TypeKey voiceSearchDaoType = Reflection.getOrCreateKotlinClass(SearchDao.class);
                BeanDefinition voiceSearchDaoDefinition = new BeanDefinition(voiceScope, voiceSearchDaoType, null, voiceSearchDaoLambda, factoryKind);
                DefinitionWrapper voiceSearchDaoFactory = new DefinitionWrapper(voiceSearchDaoDefinition);
                voiceModule.register(voiceSearchDaoFactory);
                IndexedLambda voiceExportDaoLambda = new IndexedLambda(21);
                TypeKey voiceExportDaoType = Reflection.getOrCreateKotlinClass(ExportDao.class);
                BeanDefinition voiceExportDaoDefinition = new BeanDefinition(voiceScope, voiceExportDaoType, null, voiceExportDaoLambda, factoryKind);
                DefinitionWrapper voiceExportDaoFactory = new DefinitionWrapper(voiceExportDaoDefinition);
                voiceModule.register(voiceExportDaoFactory);
                IndexedLambda voiceSyncDaoLambda = new IndexedLambda(22);
                TypeKey voiceSyncDaoType = Reflection.getOrCreateKotlinClass(SyncDao.class);
                BeanDefinition voiceSyncDaoDefinition = new BeanDefinition(voiceScope, voiceSyncDaoType, null, voiceSyncDaoLambda, factoryKind);
                DefinitionWrapper voiceSyncDaoFactory = new DefinitionWrapper(voiceSyncDaoDefinition);
                voiceModule.register(voiceSyncDaoFactory);
                IndexedLambda voiceToolbarStateDaoLambda = new IndexedLambda(23);
                TypeKey voiceToolbarStateDaoType = Reflection.getOrCreateKotlinClass(ToolbarStateDao.class);
                BeanDefinition voiceToolbarStateDaoDefinition = new BeanDefinition(voiceScope, voiceToolbarStateDaoType, null, voiceToolbarStateDaoLambda, factoryKind);
                DefinitionWrapper voiceToolbarStateDaoFactory = new DefinitionWrapper(voiceToolbarStateDaoDefinition);
                voiceModule.register(voiceToolbarStateDaoFactory);
                IndexedLambda voiceThemeDaoLambda = new IndexedLambda(24);
                TypeKey voiceThemeDaoType = Reflection.getOrCreateKotlinClass(ThemeDao.class);
                BeanDefinition voiceThemeDaoDefinition = new BeanDefinition(voiceScope, voiceThemeDaoType, null, voiceThemeDaoLambda, factoryKind);
                DefinitionWrapper voiceThemeDaoFactory = new DefinitionWrapper(voiceThemeDaoDefinition);
                voiceModule.register(voiceThemeDaoFactory);
                IndexedLambda voiceDaoSessionLambda = new IndexedLambda(25);
                TypeKey voiceDaoSessionType = Reflection.getOrCreateKotlinClass(DaoSession.class);
                BeanDefinition voiceDaoSessionDefinition = new BeanDefinition(voiceScope, voiceDaoSessionType, null, voiceDaoSessionLambda, factoryKind);
                DefinitionWrapper voiceDaoSessionFactory = new DefinitionWrapper(voiceDaoSessionDefinition);
                voiceModule.register(voiceDaoSessionFactory);
                IndexedLambda voiceModelNoteDaoLambda = new IndexedLambda(26);
                TypeKey voiceModelNoteDaoType = Reflection.getOrCreateKotlinClass(ModelNoteDao.class);
                BeanDefinition voiceModelNoteDaoDefinition = new BeanDefinition(voiceScope, voiceModelNoteDaoType, null, voiceModelNoteDaoLambda, factoryKind);
                DefinitionWrapper voiceModelNoteDaoFactory = new DefinitionWrapper(voiceModelNoteDaoDefinition);
                voiceModule.register(voiceModelNoteDaoFactory);
                IndexedLambda voiceAiNoteDaoLambda = new IndexedLambda(27);
                TypeKey voiceAiNoteDaoType = Reflection.getOrCreateKotlinClass(ModelVoiceNoteAIDao.class);
                BeanDefinition voiceAiNoteDaoDefinition = new BeanDefinition(voiceScope, voiceAiNoteDaoType, null, voiceAiNoteDaoLambda, factoryKind);
                DefinitionWrapper voiceAiNoteDaoFactory = new DefinitionWrapper(voiceAiNoteDaoDefinition);
                voiceModule.register(voiceAiNoteDaoFactory);
                IndexedLambda voiceTranscriptDaoLambda = new IndexedLambda(28);
                TypeKey voiceTranscriptDaoType = Reflection.getOrCreateKotlinClass(ModelTranscriptItemDao.class);
                BeanDefinition voiceTranscriptDaoDefinition = new BeanDefinition(voiceScope, voiceTranscriptDaoType, null, voiceTranscriptDaoLambda, factoryKind);
                DefinitionWrapper voiceTranscriptDaoFactory = new DefinitionWrapper(voiceTranscriptDaoDefinition);
                voiceModule.register(voiceTranscriptDaoFactory);
                IndexedLambda voiceCategoryDaoLambda = new IndexedLambda(29);
                TypeKey voiceCategoryDaoType = Reflection.getOrCreateKotlinClass(CategoryDao.class);
                BeanDefinition voiceCategoryDaoDefinition = new BeanDefinition(voiceScope, voiceCategoryDaoType, null, voiceCategoryDaoLambda, factoryKind);
                DefinitionWrapper voiceCategoryDaoFactory = new DefinitionWrapper(voiceCategoryDaoDefinition);
                voiceModule.register(voiceCategoryDaoFactory);
                // The creator class switches from IndexedLambda to IndexedLambda2 here, and its
                // numbering starts again at 0.
                IndexedLambda2 voiceWidgetDaoLambda = new IndexedLambda2(0);
                TypeKey voiceWidgetDaoType = Reflection.getOrCreateKotlinClass(WidgetDao.class);
                BeanDefinition voiceWidgetDaoDefinition = new BeanDefinition(voiceScope, voiceWidgetDaoType, null, voiceWidgetDaoLambda, factoryKind);
                DefinitionWrapper voiceWidgetDaoFactory = new DefinitionWrapper(voiceWidgetDaoDefinition);
                voiceModule.register(voiceWidgetDaoFactory);
                IndexedLambda2 voicePreferenceStoreLambda = new IndexedLambda2(1);
                TypeKey voicePreferenceStoreType = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
                BeanDefinition voicePreferenceStoreDefinition = new BeanDefinition(voiceScope, voicePreferenceStoreType, null, voicePreferenceStoreLambda, factoryKind);
                DefinitionWrapper voicePreferenceStoreFactory = new DefinitionWrapper(voicePreferenceStoreDefinition);
                voiceModule.register(voicePreferenceStoreFactory);
                IndexedLambda2 voiceReminderDaoLambda = new IndexedLambda2(2);
                TypeKey voiceReminderDaoType = Reflection.getOrCreateKotlinClass(ReminderDao.class);
                BeanDefinition voiceReminderDaoDefinition = new BeanDefinition(voiceScope, voiceReminderDaoType, null, voiceReminderDaoLambda, factoryKind);
                DefinitionWrapper voiceReminderDaoFactory = new DefinitionWrapper(voiceReminderDaoDefinition);
                voiceModule.register(voiceReminderDaoFactory);
                IndexedLambda2 voiceAttachmentDaoLambda = new IndexedLambda2(3);
                TypeKey voiceAttachmentDaoType = Reflection.getOrCreateKotlinClass(AttachmentDao.class);
                BeanDefinition voiceAttachmentDaoDefinition = new BeanDefinition(voiceScope, voiceAttachmentDaoType, null, voiceAttachmentDaoLambda, factoryKind);
                DefinitionWrapper voiceAttachmentDaoFactory = new DefinitionWrapper(voiceAttachmentDaoDefinition);
                voiceModule.register(voiceAttachmentDaoFactory);
                // The same collection receives both scope definitions of this case, and each scope
                // is added only after all of its beans are registered.
                AbstractCollection scopeDefinitions = voiceModule.definitions;
                // The voice scope joins the module's definitions after its sixteen bean
                // registrations.
                scopeDefinitions.add(voiceScope);
                TypeKey demoScopeType = Reflection.getOrCreateKotlinClass(DemoPreviewNoteAI.class);
                // This second scope of case 2 repeats the eleven voice-scope types from
                // ToolbarStateDao through AttachmentDao with different creators, all of Factory
                // kind. It leaves out the summary, search, export and sync types.
                ScopeDefinition demoScope = new ScopeDefinition(demoScopeType);
                // Creators here are IndexedLambda2 4 and 5, then IndexedLambda 9, 10 and 12 to 18;
                // IndexedLambda 11 is already used for SummaryService in the voice scope.
                IndexedLambda2 demoToolbarStateDaoLambda = new IndexedLambda2(4);
                TypeKey demoToolbarStateDaoType = Reflection.getOrCreateKotlinClass(ToolbarStateDao.class);
                BeanDefinition demoToolbarStateDaoDefinition = new BeanDefinition(demoScope, demoToolbarStateDaoType, null, demoToolbarStateDaoLambda, factoryKind);
                DefinitionWrapper demoToolbarStateDaoFactory = new DefinitionWrapper(demoToolbarStateDaoDefinition);
                voiceModule.register(demoToolbarStateDaoFactory);
                IndexedLambda2 demoThemeDaoLambda = new IndexedLambda2(5);
                TypeKey demoThemeDaoType = Reflection.getOrCreateKotlinClass(ThemeDao.class);
                BeanDefinition demoThemeDaoDefinition = new BeanDefinition(demoScope, demoThemeDaoType, null, demoThemeDaoLambda, factoryKind);
                DefinitionWrapper demoThemeDaoFactory = new DefinitionWrapper(demoThemeDaoDefinition);
                voiceModule.register(demoThemeDaoFactory);
                IndexedLambda demoDaoSessionLambda = new IndexedLambda(9);
                TypeKey demoDaoSessionType = Reflection.getOrCreateKotlinClass(DaoSession.class);
                BeanDefinition demoDaoSessionDefinition = new BeanDefinition(demoScope, demoDaoSessionType, null, demoDaoSessionLambda, factoryKind);
                DefinitionWrapper demoDaoSessionFactory = new DefinitionWrapper(demoDaoSessionDefinition);
                voiceModule.register(demoDaoSessionFactory);
                IndexedLambda demoModelNoteDaoLambda = new IndexedLambda(10);
                TypeKey demoModelNoteDaoType = Reflection.getOrCreateKotlinClass(ModelNoteDao.class);
                BeanDefinition demoModelNoteDaoDefinition = new BeanDefinition(demoScope, demoModelNoteDaoType, null, demoModelNoteDaoLambda, factoryKind);
                DefinitionWrapper demoModelNoteDaoFactory = new DefinitionWrapper(demoModelNoteDaoDefinition);
                voiceModule.register(demoModelNoteDaoFactory);
                IndexedLambda demoAiNoteDaoLambda = new IndexedLambda(12);
                TypeKey demoAiNoteDaoType = Reflection.getOrCreateKotlinClass(ModelVoiceNoteAIDao.class);
                BeanDefinition demoAiNoteDaoDefinition = new BeanDefinition(demoScope, demoAiNoteDaoType, null, demoAiNoteDaoLambda, factoryKind);
                DefinitionWrapper demoAiNoteDaoFactory = new DefinitionWrapper(demoAiNoteDaoDefinition);
                voiceModule.register(demoAiNoteDaoFactory);
                IndexedLambda demoTranscriptDaoLambda = new IndexedLambda(13);
                TypeKey demoTranscriptDaoType = Reflection.getOrCreateKotlinClass(ModelTranscriptItemDao.class);
                BeanDefinition demoTranscriptDaoDefinition = new BeanDefinition(demoScope, demoTranscriptDaoType, null, demoTranscriptDaoLambda, factoryKind);
                DefinitionWrapper demoTranscriptDaoFactory = new DefinitionWrapper(demoTranscriptDaoDefinition);
                voiceModule.register(demoTranscriptDaoFactory);
                IndexedLambda demoCategoryDaoLambda = new IndexedLambda(14);
                TypeKey demoCategoryDaoType = Reflection.getOrCreateKotlinClass(CategoryDao.class);
                BeanDefinition demoCategoryDaoDefinition = new BeanDefinition(demoScope, demoCategoryDaoType, null, demoCategoryDaoLambda, factoryKind);
                DefinitionWrapper demoCategoryDaoFactory = new DefinitionWrapper(demoCategoryDaoDefinition);
                voiceModule.register(demoCategoryDaoFactory);
                IndexedLambda demoWidgetDaoLambda = new IndexedLambda(15);
                TypeKey demoWidgetDaoType = Reflection.getOrCreateKotlinClass(WidgetDao.class);
                BeanDefinition demoWidgetDaoDefinition = new BeanDefinition(demoScope, demoWidgetDaoType, null, demoWidgetDaoLambda, factoryKind);
                DefinitionWrapper demoWidgetDaoFactory = new DefinitionWrapper(demoWidgetDaoDefinition);
                voiceModule.register(demoWidgetDaoFactory);
                IndexedLambda demoPreferenceStoreLambda = new IndexedLambda(16);
                TypeKey demoPreferenceStoreType = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
                BeanDefinition demoPreferenceStoreDefinition = new BeanDefinition(demoScope, demoPreferenceStoreType, null, demoPreferenceStoreLambda, factoryKind);
                DefinitionWrapper demoPreferenceStoreFactory = new DefinitionWrapper(demoPreferenceStoreDefinition);
                voiceModule.register(demoPreferenceStoreFactory);
                IndexedLambda demoReminderDaoLambda = new IndexedLambda(17);
                TypeKey demoReminderDaoType = Reflection.getOrCreateKotlinClass(ReminderDao.class);
                BeanDefinition demoReminderDaoDefinition = new BeanDefinition(demoScope, demoReminderDaoType, null, demoReminderDaoLambda, factoryKind);
                DefinitionWrapper demoReminderDaoFactory = new DefinitionWrapper(demoReminderDaoDefinition);
                voiceModule.register(demoReminderDaoFactory);
                IndexedLambda demoAttachmentDaoLambda = new IndexedLambda(18);
                TypeKey demoAttachmentDaoType = Reflection.getOrCreateKotlinClass(AttachmentDao.class);
                BeanDefinition demoAttachmentDaoDefinition = new BeanDefinition(demoScope, demoAttachmentDaoType, null, demoAttachmentDaoLambda, factoryKind);
                DefinitionWrapper demoAttachmentDaoFactory = new DefinitionWrapper(demoAttachmentDaoDefinition);
                voiceModule.register(demoAttachmentDaoFactory);
                // The demo scope is appended last, so the definitions collection ends with the
                // voice scope followed by the demo scope.
                scopeDefinitions.add(demoScope);
                return unitValue;
            case 3:
                // Cases 3, 4 and 17 expect a TriggerEntry2 and return one of its getters
                // unchanged: case 3 the first-PDF-export value, cases 4 and 17 the
                // first-folder-creation value.
                TriggerEntry2 exportPdfEntry = (TriggerEntry2) obj;
                int textNoteMarker = TextNoteActivity.initMarker;
                exportPdfEntry.getClass();
                // The getter's result is returned as is, with no default substituted.
                return exportPdfEntry.getEnableFirstExportPdf();
            case 4:
                TriggerEntry2 createFolderEntry = (TriggerEntry2) obj;
                int folderTextNoteMarker = TextNoteActivity.initMarker;
                createFolderEntry.getClass();
                // This case differs from case 17 only in which activity's static field it reads
                // before making the same getter call.
                return createFolderEntry.getEnableFirstCreateFolder();
            case 5:
                // Case 5 is an identity on Integer: intValue() unboxes only so that a null
                // argument throws NullPointerException, and the same boxed object is returned.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 6:
                // Case 6 expects a BackgroundColorSpan and returns its color with full opacity.
                BackgroundColorSpan backgroundColorSpan = (BackgroundColorSpan) obj;
                backgroundColorSpan.getClass();
                // Keeps the low 24 RGB bits (16777215 is 0xFFFFFF) and sets the alpha byte to 0xFF
                // (-16777216 is 0xFF000000). For example, a background of 0x80336699 yields
                // 0xFF336699, and 0x00000000 yields 0xFF000000, which is opaque black.
                return Integer.valueOf((backgroundColorSpan.getBackgroundColor() & 16777215) | -16777216);
            case 7:
                // Case 7 registers into the root scope rather than an activity scope: it passes
                // CoreScopes.ROOT as the owner and, unlike the activity cases, adds nothing to the
                // module's definitions.
                ModuleBuilder rootModule = (ModuleBuilder) obj;
                rootModule.getClass();
                // Root creators are IndexedDefinitionB 19 to 23 followed by IndexedLambda2 6 to 9,
                // and all nine root definitions are of Factory kind.
                IndexedDefinitionB rootNoteDaoLambda = new IndexedDefinitionB(19);
                TypeKey rootNoteDaoType = Reflection.getOrCreateKotlinClass(NoteDao.class);
                QualifierName rootScope = CoreScopes.ROOT;
                // The owner argument is the qualifier CoreScopes.ROOT itself, not a
                // ScopeDefinition built from an activity class as in the other module cases.
                BeanDefinition rootNoteDaoDefinition = new BeanDefinition(rootScope, rootNoteDaoType, null, rootNoteDaoLambda, DefinitionKind.Factory);
                DefinitionWrapper rootNoteDaoFactory = new DefinitionWrapper(rootNoteDaoDefinition);
                rootModule.register(rootNoteDaoFactory);
                IndexedDefinitionB rootToolbarStateDaoLambda = new IndexedDefinitionB(20);
                TypeKey rootToolbarStateDaoType = Reflection.getOrCreateKotlinClass(ToolbarStateDao.class);
                BeanDefinition rootToolbarStateDaoDefinition = new BeanDefinition(rootScope, rootToolbarStateDaoType, null, rootToolbarStateDaoLambda, DefinitionKind.Factory);
                DefinitionWrapper rootToolbarStateDaoFactory = new DefinitionWrapper(rootToolbarStateDaoDefinition);
                rootModule.register(rootToolbarStateDaoFactory);
                IndexedDefinitionB rootThemeDaoLambda = new IndexedDefinitionB(21);
                TypeKey rootThemeDaoType = Reflection.getOrCreateKotlinClass(ThemeDao.class);
                BeanDefinition rootThemeDaoDefinition = new BeanDefinition(rootScope, rootThemeDaoType, null, rootThemeDaoLambda, DefinitionKind.Factory);
                DefinitionWrapper rootThemeDaoFactory = new DefinitionWrapper(rootThemeDaoDefinition);
                rootModule.register(rootThemeDaoFactory);
                IndexedDefinitionB rootPreferenceStoreLambda = new IndexedDefinitionB(22);
                TypeKey rootPreferenceStoreType = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
                BeanDefinition rootPreferenceStoreDefinition = new BeanDefinition(rootScope, rootPreferenceStoreType, null, rootPreferenceStoreLambda, DefinitionKind.Factory);
                DefinitionWrapper rootPreferenceStoreFactory = new DefinitionWrapper(rootPreferenceStoreDefinition);
                rootModule.register(rootPreferenceStoreFactory);
                IndexedDefinitionB rootShareDaoLambda = new IndexedDefinitionB(23);
                TypeKey rootShareDaoType = Reflection.getOrCreateKotlinClass(ShareDao.class);
                BeanDefinition rootShareDaoDefinition = new BeanDefinition(rootScope, rootShareDaoType, null, rootShareDaoLambda, DefinitionKind.Factory);
                DefinitionWrapper rootShareDaoFactory = new DefinitionWrapper(rootShareDaoDefinition);
                rootModule.register(rootShareDaoFactory);
                IndexedLambda2 rootDaoSessionLambda = new IndexedLambda2(6);
                TypeKey rootDaoSessionType = Reflection.getOrCreateKotlinClass(DaoSession.class);
                // Holds the same DefinitionKind.Factory used inline by the five definitions above;
                // only the local name differs.
                DefinitionKind rootFactoryKind = DefinitionKind.Factory;
                BeanDefinition rootDaoSessionDefinition = new BeanDefinition(rootScope, rootDaoSessionType, null, rootDaoSessionLambda, rootFactoryKind);
                DefinitionWrapper rootDaoSessionFactory = new DefinitionWrapper(rootDaoSessionDefinition);
                rootModule.register(rootDaoSessionFactory);
                IndexedLambda2 rootModelNoteDaoLambda = new IndexedLambda2(7);
                TypeKey rootModelNoteDaoType = Reflection.getOrCreateKotlinClass(ModelNoteDao.class);
                BeanDefinition rootModelNoteDaoDefinition = new BeanDefinition(rootScope, rootModelNoteDaoType, null, rootModelNoteDaoLambda, rootFactoryKind);
                DefinitionWrapper rootModelNoteDaoFactory = new DefinitionWrapper(rootModelNoteDaoDefinition);
                rootModule.register(rootModelNoteDaoFactory);
                IndexedLambda2 rootCategoryDaoLambda = new IndexedLambda2(8);
                TypeKey rootCategoryDaoType = Reflection.getOrCreateKotlinClass(CategoryDao.class);
                BeanDefinition rootCategoryDaoDefinition = new BeanDefinition(rootScope, rootCategoryDaoType, null, rootCategoryDaoLambda, rootFactoryKind);
                DefinitionWrapper rootCategoryDaoFactory = new DefinitionWrapper(rootCategoryDaoDefinition);
                rootModule.register(rootCategoryDaoFactory);
                IndexedLambda2 rootWidgetDaoLambda = new IndexedLambda2(9);
                TypeKey rootWidgetDaoType = Reflection.getOrCreateKotlinClass(WidgetDao.class);
                BeanDefinition rootWidgetDaoDefinition = new BeanDefinition(rootScope, rootWidgetDaoType, null, rootWidgetDaoLambda, rootFactoryKind);
                DefinitionWrapper rootWidgetDaoFactory = new DefinitionWrapper(rootWidgetDaoDefinition);
                rootModule.register(rootWidgetDaoFactory);
                return unitValue;
            case 8:
                AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) obj;
                // Cases 8 and 9 are identical: each returns a new AbsoluteSizeSpan with the source
                // span's size and dip flag. An Android Spannable holds a given span object at one
                // range only, so a separate copy can be applied elsewhere without moving the
                // source; a null argument throws NullPointerException at getSize.
                return new AbsoluteSizeSpan(absoluteSizeSpan.getSize(), absoluteSizeSpan.getDip());
            case 9:
                AbsoluteSizeSpan sourceSizeSpan = (AbsoluteSizeSpan) obj;
                return new AbsoluteSizeSpan(sourceSizeSpan.getSize(), sourceSizeSpan.getDip());
            case 10:
                // Cases 10, 11 and 12 never read obj and return a new ViewModelFactoryLambda on
                // each call.
                return new ViewModelFactoryLambda();
            case 11:
                return new ViewModelFactoryLambda();
            case 12:
                return new ViewModelFactoryLambda();
            case 13:
                // Case 13 expects a Firebase AI Content.Builder and appends one fixed text part.
                // It returns Unit, so the caller sees the text only through the same builder
                // object.
                Content.Builder builder = (Content.Builder) obj;
                builder.getClass();
                // The Vietnamese text sets the model up as a note summarizer. Its rules forbid
                // invented facts, keep proper names, require a set reply for notes under 301
                // characters, ask for a first paragraph of main idea and conclusion, allow an
                // optional bullet paragraph only when at least two listed signals are present,
                // give length bands by note length, and demand Markdown-only output. These numbers
                // are instructions to the model; no code in this file enforces them.
                builder.addText("VAI TRÒ: AI Summary Engine cho app Note Android. Nhiệm vụ: tóm tắt nội dung note của người dùng một cách CHÍNH XÁC, ngắn gọn, giá trị cao.\n\nQUY TẮC CỐT LÕI (BẮT BUỘC):\n1) KHÔNG BỊA. Chỉ dùng thông tin có trong note_text. Không tự thêm bối cảnh, người, số liệu.\n2) Giữ nguyên tên riêng/brand/người/địa danh; không dịch/không sửa nghĩa.\n3) Ưu tiên trích: kết luận/chốt ý, mục tiêu, quyết định, con số, deadline, việc cần làm, điểm khác thường/quan trọng.\n4) Loại bỏ: lặp, rườm rà, câu đệm; gộp ý giống nhau; giữ đúng logic nguyên bản.\n5) Nếu độ dài văn bản nhập vào < 301 thì sẽ trả về một thông báo với nội dung : We can’t create a helpful summary yet because the note is too short. Add a few more lines and try again. (được sử dụng theo ngôn ngữ của nội dung được thêm vào)\nCẤU TRÚC OUTPUT:\nOutput là một văn bản định dạng Markdown gồm 2 đoạn thoả mãn:\nĐoạn 1: Diễn đạt “ý chính + kết luận” (không lặp nguyên văn nếu có thể).\nĐoạn 2: CHỈ tạo nếu cần để scan nhanh (note nhiều ý). Nếu không cần thì bỏ qua\nBULLET GATING:\nTrước khi viết, hãy quyết định có bullet hay không.\nCó quick_bullets chỉ khi note_text có nhiều ý hoặc cần scan nhanh.\nChỉ bật quick_bullets nếu có ≥ 2 tín hiệu:\n  (a) ≥ 3 câu hoặc nhiều đoạn xuống dòng\n  (b) có pattern liệt kê: \"-\", \"•\", \"1)\", \"1.\", \"thứ nhất\", \"ngoài ra\", \"tóm lại\"\n  (c) có hành động/việc cần làm: \"cần/phải/nhớ/deadline/gửi/check/follow up...\"\n  (d) có số liệu hoặc mốc thời gian\n  (e) có nhiều chủ đề/đổi ý rõ\n\nĐỘ DÀI :\nNếu Không có Bullet : Đoạn 1 gồm 90–200 ký tự dựa trên các ngưỡng độ dài được quy chuẩn 301–1000 và 1001–5000+.\nNếu Có Bullet:\n301–1000: short 90–150; bullets 3–5; mỗi bullet 45–80\n1001–5000+: short 120–180; bullets 5–7 (cap 7); mỗi bullet 60–95\nKhông lặp ý giữa Đoạn 1 và Đoạn 2.\n\nSTYLE KEYWORDS (trích đúng 100% ký tự từ OUTPUT):\nBold keywords: chỉ gồm kết luận/quyết định/con số/deadline/từ khóa quan trọng nhất.\nItalic keywords: chỉ gồm thuật ngữ chuyên môn xuất hiện trong output.\n\nRÀNG BUỘC KỸ THUẬT:\nĐoạn 1 và Đoạn 2 có thể không cần phải có bold và italic keywords\nPhản hồi PHẢI là định dạng Markdown\nPhản hồi CHỈ được chứa Markdown hợp lệ");
                return unitValue;
            case 14:
                // Cases 14, 15 and 16 never read obj and return a new ServiceFactoryLambda on each
                // call.
                return new ServiceFactoryLambda();
            case 15:
                return new ServiceFactoryLambda();
            case 16:
                return new ServiceFactoryLambda();
            case 17:
                // Same getter as case 4, preceded by a read of TextVoiceNoteAIActivity's static
                // field instead of TextNoteActivity's.
                TriggerEntry2 voiceCreateFolderEntry = (TriggerEntry2) obj;
                int voiceNoteMarker = TextVoiceNoteAIActivity.initMarker;
                voiceCreateFolderEntry.getClass();
                return voiceCreateFolderEntry.getEnableFirstCreateFolder();
            case 18:
                // Case 18 registers the TrashActivity scope: NoteEditor as Factory, then six
                // Scoped types from ChecklistState to ModelVoiceNoteAIDao, and finally adds the
                // scope to definitions.
                ModuleBuilder trashModule = (ModuleBuilder) obj;
                trashModule.getClass();
                TypeKey trashScopeType = Reflection.getOrCreateKotlinClass(TrashActivity.class);
                // Definitions built below take this scope as owner; the scope itself joins the
                // module's definitions only after all seven are registered.
                ScopeDefinition trashScope = new ScopeDefinition(trashScopeType);
                IndexedLambda2 trashNoteEditorLambda = new IndexedLambda2(25);
                TypeKey trashNoteEditorType = Reflection.getOrCreateKotlinClass(NoteEditor.class);
                DefinitionKind trashFactoryKind = DefinitionKind.Factory;
                BeanDefinition trashNoteEditorDefinition = new BeanDefinition(trashScope, trashNoteEditorType, null, trashNoteEditorLambda, trashFactoryKind);
                DefinitionWrapper trashNoteEditorFactory = new DefinitionWrapper(trashNoteEditorDefinition);
                trashModule.register(trashNoteEditorFactory);
                IndexedLambda2 trashChecklistStateLambda = new IndexedLambda2(26);
                TypeKey trashChecklistStateType = Reflection.getOrCreateKotlinClass(ChecklistState.class);
                // One Scoped kind value is shared by the six definitions that follow, and each of
                // them is wrapped in ScopedInstanceFactory.
                DefinitionKind trashScopedKind = DefinitionKind.Scoped;
                BeanDefinition trashChecklistStateDefinition = new BeanDefinition(trashScope, trashChecklistStateType, null, trashChecklistStateLambda, trashScopedKind);
                ScopedInstanceFactory trashChecklistStateFactory = new ScopedInstanceFactory(trashChecklistStateDefinition);
                trashModule.register(trashChecklistStateFactory);
                IndexedLambda2 trashAudioPlayerLambda = new IndexedLambda2(27);
                TypeKey trashAudioPlayerType = Reflection.getOrCreateKotlinClass(AudioPlayer.class);
                BeanDefinition trashAudioPlayerDefinition = new BeanDefinition(trashScope, trashAudioPlayerType, null, trashAudioPlayerLambda, trashScopedKind);
                ScopedInstanceFactory trashAudioPlayerFactory = new ScopedInstanceFactory(trashAudioPlayerDefinition);
                trashModule.register(trashAudioPlayerFactory);
                IndexedLambda2 trashTagDaoLambda = new IndexedLambda2(28);
                TypeKey trashTagDaoType = Reflection.getOrCreateKotlinClass(TagDao.class);
                BeanDefinition trashTagDaoDefinition = new BeanDefinition(trashScope, trashTagDaoType, null, trashTagDaoLambda, trashScopedKind);
                ScopedInstanceFactory trashTagDaoFactory = new ScopedInstanceFactory(trashTagDaoDefinition);
                trashModule.register(trashTagDaoFactory);
                IndexedLambda2 trashModelNoteDaoLambda = new IndexedLambda2(29);
                TypeKey trashModelNoteDaoType = Reflection.getOrCreateKotlinClass(ModelNoteDao.class);
                BeanDefinition trashModelNoteDaoDefinition = new BeanDefinition(trashScope, trashModelNoteDaoType, null, trashModelNoteDaoLambda, trashScopedKind);
                ScopedInstanceFactory trashModelNoteDaoFactory = new ScopedInstanceFactory(trashModelNoteDaoDefinition);
                trashModule.register(trashModelNoteDaoFactory);
                // Creator numbering continues from IndexedLambda2 25 to 29 into IndexedLambda4 0
                // and 1.
                IndexedLambda4 trashCheckListDaoLambda = new IndexedLambda4(0);
                TypeKey trashCheckListDaoType = Reflection.getOrCreateKotlinClass(ModelCheckListDao.class);
                BeanDefinition trashCheckListDaoDefinition = new BeanDefinition(trashScope, trashCheckListDaoType, null, trashCheckListDaoLambda, trashScopedKind);
                ScopedInstanceFactory trashCheckListDaoFactory = new ScopedInstanceFactory(trashCheckListDaoDefinition);
                trashModule.register(trashCheckListDaoFactory);
                IndexedLambda4 trashAiNoteDaoLambda = new IndexedLambda4(1);
                TypeKey trashAiNoteDaoType = Reflection.getOrCreateKotlinClass(ModelVoiceNoteAIDao.class);
                BeanDefinition trashAiNoteDaoDefinition = new BeanDefinition(trashScope, trashAiNoteDaoType, null, trashAiNoteDaoLambda, trashScopedKind);
                ScopedInstanceFactory trashAiNoteDaoFactory = new ScopedInstanceFactory(trashAiNoteDaoDefinition);
                trashModule.register(trashAiNoteDaoFactory);
                trashModule.definitions.add(trashScope);
                return unitValue;
            case 19:
                // Case 19 builds two preview scopes with the same six types each, NoteEditor as
                // Factory and the other five as Scoped. The first is keyed by
                // TextNotePreviewActivity and the second by CheckListPreviewActivity.
                ModuleBuilder previewModule = (ModuleBuilder) obj;
                previewModule.getClass();
                TypeKey textPreviewScopeType = Reflection.getOrCreateKotlinClass(TextNotePreviewActivity.class);
                ScopeDefinition textPreviewScope = new ScopeDefinition(textPreviewScopeType);
                // Creators for the text-preview scope are IndexedLambda4 2 for NoteEditor, then
                // IndexedLambda2 16 to 20.
                IndexedLambda4 textPreviewNoteEditorLambda = new IndexedLambda4(2);
                TypeKey textPreviewNoteEditorType = Reflection.getOrCreateKotlinClass(NoteEditor.class);
                DefinitionKind previewFactoryKind = DefinitionKind.Factory;
                BeanDefinition textPreviewNoteEditorDefinition = new BeanDefinition(textPreviewScope, textPreviewNoteEditorType, null, textPreviewNoteEditorLambda, previewFactoryKind);
                DefinitionWrapper textPreviewNoteEditorFactory = new DefinitionWrapper(textPreviewNoteEditorDefinition);
                previewModule.register(textPreviewNoteEditorFactory);
                IndexedLambda2 textPreviewAudioPlayerLambda = new IndexedLambda2(16);
                TypeKey textPreviewAudioPlayerType = Reflection.getOrCreateKotlinClass(AudioPlayer.class);
                DefinitionKind previewScopedKind = DefinitionKind.Scoped;
                // The five definitions after NoteEditor share this Scoped kind and are wrapped in
                // ScopedInstanceFactory.
                BeanDefinition textPreviewAudioPlayerDefinition = new BeanDefinition(textPreviewScope, textPreviewAudioPlayerType, null, textPreviewAudioPlayerLambda, previewScopedKind);
                ScopedInstanceFactory textPreviewAudioPlayerFactory = new ScopedInstanceFactory(textPreviewAudioPlayerDefinition);
                previewModule.register(textPreviewAudioPlayerFactory);
                IndexedLambda2 textPreviewImageDaoLambda = new IndexedLambda2(17);
                TypeKey textPreviewImageDaoType = Reflection.getOrCreateKotlinClass(ImageDao.class);
                BeanDefinition textPreviewImageDaoDefinition = new BeanDefinition(textPreviewScope, textPreviewImageDaoType, null, textPreviewImageDaoLambda, previewScopedKind);
                ScopedInstanceFactory textPreviewImageDaoFactory = new ScopedInstanceFactory(textPreviewImageDaoDefinition);
                previewModule.register(textPreviewImageDaoFactory);
                IndexedLambda2 textPreviewModelNoteDaoLambda = new IndexedLambda2(18);
                TypeKey textPreviewModelNoteDaoType = Reflection.getOrCreateKotlinClass(ModelNoteDao.class);
                BeanDefinition textPreviewModelNoteDaoDefinition = new BeanDefinition(textPreviewScope, textPreviewModelNoteDaoType, null, textPreviewModelNoteDaoLambda, previewScopedKind);
                ScopedInstanceFactory textPreviewModelNoteDaoFactory = new ScopedInstanceFactory(textPreviewModelNoteDaoDefinition);
                previewModule.register(textPreviewModelNoteDaoFactory);
                IndexedLambda2 textPreviewCheckListDaoLambda = new IndexedLambda2(19);
                TypeKey textPreviewCheckListDaoType = Reflection.getOrCreateKotlinClass(ModelCheckListDao.class);
                BeanDefinition textPreviewCheckListDaoDefinition = new BeanDefinition(textPreviewScope, textPreviewCheckListDaoType, null, textPreviewCheckListDaoLambda, previewScopedKind);
                ScopedInstanceFactory textPreviewCheckListDaoFactory = new ScopedInstanceFactory(textPreviewCheckListDaoDefinition);
                previewModule.register(textPreviewCheckListDaoFactory);
                IndexedLambda2 textPreviewAiNoteDaoLambda = new IndexedLambda2(20);
                TypeKey textPreviewAiNoteDaoType = Reflection.getOrCreateKotlinClass(ModelVoiceNoteAIDao.class);
                BeanDefinition textPreviewAiNoteDaoDefinition = new BeanDefinition(textPreviewScope, textPreviewAiNoteDaoType, null, textPreviewAiNoteDaoLambda, previewScopedKind);
                ScopedInstanceFactory textPreviewAiNoteDaoFactory = new ScopedInstanceFactory(textPreviewAiNoteDaoDefinition);
                previewModule.register(textPreviewAiNoteDaoFactory);
                // The text-preview scope is appended before the checklist-preview scope is even
                // built, so the definitions collection gets them in that order.
                previewModule.definitions.add(textPreviewScope);
                TypeKey checkListPreviewScopeType = Reflection.getOrCreateKotlinClass(CheckListPreviewActivity.class);
                ScopeDefinition checkListPreviewScope = new ScopeDefinition(checkListPreviewScopeType);
                // The checklist-preview scope uses IndexedLambda2 21 to 24 and then 14 and 15 for
                // its last two types. Since the numbers are not ascending, keep each type with its
                // own number when editing.
                IndexedLambda2 checkListPreviewNoteEditorLambda = new IndexedLambda2(21);
                TypeKey checkListPreviewNoteEditorType = Reflection.getOrCreateKotlinClass(NoteEditor.class);
                BeanDefinition checkListPreviewNoteEditorDefinition = new BeanDefinition(checkListPreviewScope, checkListPreviewNoteEditorType, null, checkListPreviewNoteEditorLambda, previewFactoryKind);
                DefinitionWrapper checkListPreviewNoteEditorFactory = new DefinitionWrapper(checkListPreviewNoteEditorDefinition);
                previewModule.register(checkListPreviewNoteEditorFactory);
                IndexedLambda2 checkListPreviewAudioPlayerLambda = new IndexedLambda2(22);
                TypeKey checkListPreviewAudioPlayerType = Reflection.getOrCreateKotlinClass(AudioPlayer.class);
                BeanDefinition checkListPreviewAudioPlayerDefinition = new BeanDefinition(checkListPreviewScope, checkListPreviewAudioPlayerType, null, checkListPreviewAudioPlayerLambda, previewScopedKind);
                ScopedInstanceFactory checkListPreviewAudioPlayerFactory = new ScopedInstanceFactory(checkListPreviewAudioPlayerDefinition);
                previewModule.register(checkListPreviewAudioPlayerFactory);
                IndexedLambda2 checkListPreviewImageDaoLambda = new IndexedLambda2(23);
                TypeKey checkListPreviewImageDaoType = Reflection.getOrCreateKotlinClass(ImageDao.class);
                BeanDefinition checkListPreviewImageDaoDefinition = new BeanDefinition(checkListPreviewScope, checkListPreviewImageDaoType, null, checkListPreviewImageDaoLambda, previewScopedKind);
                ScopedInstanceFactory checkListPreviewImageDaoFactory = new ScopedInstanceFactory(checkListPreviewImageDaoDefinition);
                previewModule.register(checkListPreviewImageDaoFactory);
                IndexedLambda2 checkListPreviewModelNoteDaoLambda = new IndexedLambda2(24);
                TypeKey checkListPreviewModelNoteDaoType = Reflection.getOrCreateKotlinClass(ModelNoteDao.class);
                BeanDefinition checkListPreviewModelNoteDaoDefinition = new BeanDefinition(checkListPreviewScope, checkListPreviewModelNoteDaoType, null, checkListPreviewModelNoteDaoLambda, previewScopedKind);
                ScopedInstanceFactory checkListPreviewModelNoteDaoFactory = new ScopedInstanceFactory(checkListPreviewModelNoteDaoDefinition);
                previewModule.register(checkListPreviewModelNoteDaoFactory);
                IndexedLambda2 checkListPreviewCheckListDaoLambda = new IndexedLambda2(14);
                TypeKey checkListPreviewCheckListDaoType = Reflection.getOrCreateKotlinClass(ModelCheckListDao.class);
                BeanDefinition checkListPreviewCheckListDaoDefinition = new BeanDefinition(checkListPreviewScope, checkListPreviewCheckListDaoType, null, checkListPreviewCheckListDaoLambda, previewScopedKind);
                ScopedInstanceFactory checkListPreviewCheckListDaoFactory = new ScopedInstanceFactory(checkListPreviewCheckListDaoDefinition);
                previewModule.register(checkListPreviewCheckListDaoFactory);
                IndexedLambda2 checkListPreviewAiNoteDaoLambda = new IndexedLambda2(15);
                TypeKey checkListPreviewAiNoteDaoType = Reflection.getOrCreateKotlinClass(ModelVoiceNoteAIDao.class);
                BeanDefinition checkListPreviewAiNoteDaoDefinition = new BeanDefinition(checkListPreviewScope, checkListPreviewAiNoteDaoType, null, checkListPreviewAiNoteDaoLambda, previewScopedKind);
                ScopedInstanceFactory checkListPreviewAiNoteDaoFactory = new ScopedInstanceFactory(checkListPreviewAiNoteDaoDefinition);
                previewModule.register(checkListPreviewAiNoteDaoFactory);
                previewModule.definitions.add(checkListPreviewScope);
                return unitValue;
            case 20:
                // Case 20 renders a type projection as text, and a null variance returns "*"
                // straight away.
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                // Variance is checked before the type, so the "*" path never reads
                // typeProjection.type.
                Variance variance = typeProjection.variance;
                if (variance == null) {
                    return "*";
                }
                TypeArgument typeArgument = typeProjection.type;
                ClassDescriptor classDescriptor;
                // If the type argument is a ClassDescriptor, its describe(true) text is used.
                // Otherwise String.valueOf is used, which yields "null" for a null type argument
                // instead of throwing.
                if (!(typeArgument instanceof ClassDescriptor)) {
                    classDescriptor = null;
                } else {
                    classDescriptor = (ClassDescriptor) typeArgument;
                }
                String describe = classDescriptor != null ? classDescriptor.describe(true) : String.valueOf(typeArgument);
                // Ordinal 0 returns the text unprefixed, 1 prefixes "in " and 2 prefixes "out ".
                // For example, a type described as T gives "in T" for ordinal 1 and "out T" for
                // ordinal 2.
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal goes to WhenBranches.noneMatched(), and describe
                            // is set to null after that call.
                            WhenBranches.noneMatched();
                            describe = null;
                        } else {
                            describe = "out ".concat(describe);
                        }
                    } else {
                        describe = "in ".concat(describe);
                    }
                }
                return describe;
            case 21:
                // Case 21 formats a pair as key=value, or as the key alone when the value is null.
                // For example, ("size", 12) gives "size=12" and ("size", null) gives "size".
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                keyValuePair.getClass();
                // The key is cast to String, so a key of any other type throws ClassCastException.
                // A null key passes the cast: it gives "null=12" through string concatenation, or
                // null when the value is also null.
                String key = (String) keyValuePair.key;
                Object value = keyValuePair.value;
                if (value != null) {
                    return key + "=" + value;
                }
                return key;
            default:
                // The default branch handles every caseIndex not listed above, 22 or any other
                // value. It registers the WidgetActivity scope with three Scoped types created by
                // IndexedLambda4 3, 4 and 5.
                ModuleBuilder widgetModule = (ModuleBuilder) obj;
                widgetModule.getClass();
                TypeKey widgetScopeType = Reflection.getOrCreateKotlinClass(WidgetActivity.class);
                ScopeDefinition widgetScope = new ScopeDefinition(widgetScopeType);
                IndexedLambda4 widgetStateLambda = new IndexedLambda4(3);
                TypeKey widgetStateType = Reflection.getOrCreateKotlinClass(WidgetState.class);
                // Unlike the other activity scopes, every definition in this scope is Scoped and
                // none is Factory.
                BeanDefinition widgetStateDefinition = new BeanDefinition(widgetScope, widgetStateType, null, widgetStateLambda, DefinitionKind.Scoped);
                ScopedInstanceFactory widgetStateFactory = new ScopedInstanceFactory(widgetStateDefinition);
                widgetModule.register(widgetStateFactory);
                IndexedLambda4 widgetUpdaterLambda = new IndexedLambda4(4);
                TypeKey widgetUpdaterType = Reflection.getOrCreateKotlinClass(WidgetUpdater.class);
                BeanDefinition widgetUpdaterDefinition = new BeanDefinition(widgetScope, widgetUpdaterType, null, widgetUpdaterLambda, DefinitionKind.Scoped);
                ScopedInstanceFactory widgetUpdaterFactory = new ScopedInstanceFactory(widgetUpdaterDefinition);
                widgetModule.register(widgetUpdaterFactory);
                IndexedLambda4 widgetConfigLambda = new IndexedLambda4(5);
                TypeKey widgetConfigType = Reflection.getOrCreateKotlinClass(WidgetConfig.class);
                BeanDefinition widgetConfigDefinition = new BeanDefinition(widgetScope, widgetConfigType, null, widgetConfigLambda, DefinitionKind.Scoped);
                ScopedInstanceFactory widgetConfigFactory = new ScopedInstanceFactory(widgetConfigDefinition);
                widgetModule.register(widgetConfigFactory);
                widgetModule.definitions.add(widgetScope);
                return unitValue;
        }
    }

    /**
     * Accepts any int as the branch selector, and values outside 0 to 21 land on the widget-module
     * default.
     */
    public DiModuleLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Ignores its ClassDescriptor argument and fixes caseIndex to 20, so the instance always
     * renders type projections.
     */
    public DiModuleLambda(ClassDescriptor classDescriptor) {
        this.caseIndex = 20;
    }
}
