/*
 * Supplies one value chosen by which, a case index fixed at construction, and runs the matching
 * branch anew on every invoke call. Several cases first read an activity's static stableFlags into
 * an unused local and then return a constant or a fresh object. Others delegate to the internal
 * factory methods of the Firebase AI type classes. Any index outside 0 to 28 yields the unit
 * value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obrinex.note.model.SplashAdAppOpen;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.screens.shortcut.ShotCutActivityV1;
import com.obrinex.note.screens.start.SplashActivity;
import com.obrinex.note.screens.start.SplashActivity$SplashAdAppOpenType;
import com.obrinex.note.screens.test.TestActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.google.firebase.ai.common.TemplateGenerateContentRequest;
import com.google.firebase.ai.type.TemplateFunctionDeclaration;
import com.google.firebase.ai.type.TemplateTool;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingLevel;
import com.google.firebase.ai.type.Tool;
import com.google.firebase.ai.type.UrlContextMetadata;
import com.google.firebase.ai.type.UsageMetadata;

import java.util.ArrayList;

public final class DefaultValueSupplier implements Invokable {
    /**
     * Case index read by invoke to choose its branch; it never changes after construction.
     */
    public final int which;

    public DefaultValueSupplier(int i) {
        this.which = i;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        // The unit value is returned both by case 4 and by the default branch.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return new w82(mm5.a, iq4.a, 1);
            case 1:
                int i2 = SettingActivity.stableFlags;
                return EventTracker.DEFAULT;
            case 2:
                int i3 = ShotCutActivityV1.stableFlags;
                return EventTracker.DEFAULT;
            case 3:
                int i4 = SplashActivity.stableFlags;
                EventLogger eventLogger = EventLogger.getInstance();
                // Case 3 reads the remote JSON for the splash app-open setting and parses it into
                // a SplashAdAppOpen.
                String json = eventLogger.getString("remote_splash_app_open");
                // This fallback is returned when the remote value is absent or cannot be parsed.
                Object splashAdAppOpen = new SplashAdAppOpen(null, null, null, null, null, null, 63, null);
                // Exceptions from parsing are swallowed and a null result is ignored, so malformed
                // remote JSON never escapes invoke and the default object is returned instead.
                try {
                    // The type token from SplashActivity$SplashAdAppOpenType supplies the full
                    // target type for the parser.
                    Object parsed = new m72().d(json, new SplashActivity$SplashAdAppOpenType().getType());
                    if (parsed != null) {
                        splashAdAppOpen = parsed;
                    }
                } catch (Exception e) {
                }
                return (SplashAdAppOpen) splashAdAppOpen;
            case 4:
                int i5 = SplashActivity.stableFlags;
                return unitValue;
            case 5:
                return TemplateFunctionDeclaration.Internal.b();
            case 6:
                return TemplateFunctionDeclaration.Internal.a();
            case 7:
                return TemplateGenerateContentRequest.a();
            case 8:
                return TemplateGenerateContentRequest.b();
            case 9:
                return TemplateTool.Internal.a();
            case 10:
                int i6 = TestActivity.stableFlags;
                // Case 10 returns a fixed banner string.
                return "=== KẾT THÚC PREFERENCES ===";
            case 11:
                int i7 = TextNoteActivity.stableFlags;
                // Each call builds a new helper, so two invocations never share one.
                return new NoteEditHelper();
            case 12:
                int i8 = TextNoteActivity.stableFlags;
                // Work posted through this handler runs on the main looper's thread.
                return new Handler(Looper.getMainLooper());
            case 13:
                int i9 = TextNoteActivity.stableFlags;
                return new SettingsEvent();
            case 14:
                int i10 = TextNoteActivity.stableFlags;
                EventLogger config = EventLogger.getInstance();
                // Case 14 reads the remote boolean enable_bullet_text and returns it boxed.
                return config.getBoolean("enable_bullet_text");
            case 15:
                // Each call returns a fresh, empty, mutable list.
                return new ArrayList();
            case 16:
                int i11 = TextVoiceNoteAIActivity.stableFlags;
                return new NoteEditHelper();
            case 17:
                int i12 = TextVoiceNoteAIActivity.stableFlags;
                return new SettingsEvent();
            case 18:
                int i13 = TextVoiceNoteAIActivity.stableFlags;
                // Unlike case 14, case 18 never reads remote config and always answers false.
                return Boolean.FALSE;
            case 19:
                return ThinkingConfig.Internal.a();
            case 20:
                return ThinkingLevel.Internal.a();
            case 21:
                return Tool.a();
            case 22:
                return Tool.Internal.a();
            case 23:
                int i14 = TrashActivity.stableFlags;
                return EventTracker.DEFAULT;
            case 24:
                return UrlContextMetadata.Internal.a();
            case 25:
                return UsageMetadata.Internal.c();
            case 26:
                return UsageMetadata.Internal.d();
            case 27:
                return UsageMetadata.Internal.a();
            case 28:
                return UsageMetadata.Internal.b();
            default:
                return unitValue;
        }
    }
}
