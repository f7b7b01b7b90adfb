/*
 * Asks a new recorder for its servlet context supplier and stores it under "proxykey64"; it reads
 * nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(
                "UndertowBuildStep.servletContextBean");
        Object[] values = new Object[1];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[0] = new UndertowDeploymentRecorder();
        // Only the supplier is stored, not a servlet context, so this step depends on no earlier
        // step's output.
        context.putValue("proxykey64",
                ((UndertowDeploymentRecorder) values[0]).servletContextSupplier());
    }
}
