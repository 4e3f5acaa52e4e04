/*
 * Base for requests that run against a connected client. doExecute casts the client, takes its
 * Context and its service cast to findClassAndLoadMemberAnnotationsdefault, and hands both to the
 * subclass's write. The constructor passes LazyJavaPackageFragment.a and the given scope to the
 * superclass.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

abstract class StatusCallbackLoader extends computeArguments.RemoteActionCompatParcelizer {
    protected abstract void write(Context context, findClassAndLoadMemberAnnotationsdefault findclassandloadmemberannotationsdefault) throws RemoteException;

    StatusCallbackLoader(LazyJavaStaticScope lazyJavaStaticScope) {
        super(LazyJavaPackageFragment.a, lazyJavaStaticScope);
    }

    @Override // o.computeArguments.RemoteActionCompatParcelizer
    public final void doExecute(LazyJavaStaticClassScopeLambda0.invoke invoke) throws RemoteException {
        AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1AnnotationVisitorForMethod client = (AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1AnnotationVisitorForMethod) invoke;
        write(client.getContext(), (findClassAndLoadMemberAnnotationsdefault) client.getService());
    }

    @Override // o.computeArguments.RemoteActionCompatParcelizer
    public final void setResult(Object obj) {
        super.setResult((markIsRaw) obj);
    }
}
