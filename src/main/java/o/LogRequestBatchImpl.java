/*
 * Value holder for a non-null list of log request entries, compared by list contents against any
 * LogRequestBatch and encoded under the field name logRequest.
 */
package o;

import java.util.List;

public final class LogRequestBatchImpl extends LogRequestBatch
{

    private final List<LogRequestEntry> logRequests;

    public LogRequestBatchImpl(List<LogRequestEntry> list)
    {
        // Rejecting null here lets equals, hashCode and toString use the list without checks.
        if(list == null)
        {
            throw new NullPointerException("Null logRequests");
        } else
        {
            logRequests = list;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        // Any LogRequestBatch implementation compares equal when its getLogRequests list equals
        // this one.
        if(obj instanceof LogRequestBatch)
        {
            obj = (LogRequestBatch)obj;
            return logRequests.equals(((LogRequestBatch) (obj)).getLogRequests());
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // The list hash is XORed with a fixed constant, so equal lists always give equal hashes.
        return logRequests.hashCode() ^ 0xf4243;
    }

    @Override
    @com.google.firebase.encoders.annotations.Encodable.Field(name = "logRequest")
    public final List<LogRequestEntry> getLogRequests()
    {
        return logRequests;
    }

    @Override
    public final java.lang.String toString()
    {
        return (new StringBuilder("BatchedLogRequest{logRequests=")).append(logRequests).append("}").toString();
    }
}
