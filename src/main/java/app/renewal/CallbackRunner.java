package app.renewal;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.Highlight;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioStation;
import com.cyvevo.app.data.RenewalPlan;

import app.animation.ContentViewModel;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.match.ui.GameScheduleViewModel;

/**
 * Runs one of several callbacks chosen by kind. Kind 1 drives a connection reader loop; the others
 * forward an item to a view model or callback.
 */
public final class CallbackRunner implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public CallbackRunner(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The reader goes into first and the connection into second, the reverse of the parameter
     * order. The kind 1 branch reads them that way.
     */
    public CallbackRunner(ec.m_2 connection, ec.q_2 reader) {
        this.kind = 1;
        this.second = connection;
        this.first = reader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RenewalViewModel) this.first).selectPlan((RenewalPlan) this.second);
                break;
            case 1:
                ec.m_2 connection = (ec.m_2) this.second;
                ec.q_2 reader = (ec.q_2) this.first;
                try {
                    // HTTP/2 requires the peer's first frame to be SETTINGS. When the first read
                    // fails, the connection is ended through the IOException path.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until b returns false.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    yb.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    yb.b_2.d(reader);
                    throw th;
                }
                // Normal end of the frame stream.
                connection.b(1, 9, null);
                yb.b_2.d(reader);
                return Unit.INSTANCE;
            case 2:
                ((ContentViewModel) this.first).openHighlight((Highlight) this.second);
                break;
            case 3:
                ((Function1) this.first).invoke((GameEntry) this.second);
                break;
            case 4:
                ((GameScheduleViewModel) this.first).openGame((GameEntry) this.second);
                break;
            case 5:
                ((Function1) this.first).invoke((LiveStream) this.second);
                break;
            case 6:
                ((GameScheduleViewModel) this.first).selectLeague((League) this.second);
                break;
            default:
                ((Function1) this.first).invoke((RadioStation) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
