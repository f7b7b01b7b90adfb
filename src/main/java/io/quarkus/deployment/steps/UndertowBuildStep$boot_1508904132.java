/*
 * Starts the servlet container during startup: it makes an empty wrapper list, takes the HTTP and
 * servlet runtime settings from Config, reads the shutdown context, executor and deployment
 * manager from the startup context, and stores what startUndertow returns under "proxykey106". The
 * deployment manager comes from "proxykey104", which UndertowBuildStep.build fills, so that task
 * has to run first for a manager to be present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] values = new Object[5];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[1] = (new ArrayList<>());
        // Slot 2 aliases the list in slot 1, so startUndertow receives that list with nothing
        // added.
        values[2] = values[1];
        values[3] = Config.HttpConfiguration;
        values[4] = Config.ServletRuntimeConfig;
        values[0] = new UndertowDeploymentRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey45");
        Object deploymentManager = context.getValue("proxykey104");
        Object wrappers = values[2];
        Object httpConfiguration = values[3];
        Object servletRuntimeConfig = values[4];
        Object started;
        try {
            started = ((UndertowDeploymentRecorder) values[0])
                    .startUndertow((ShutdownContext) shutdownContext,
                            (ExecutorService) executor,
                            (DeploymentManager) deploymentManager,
                            (List) wrappers,
                            (HttpConfiguration) httpConfiguration,
                            (ServletRuntimeConfig) servletRuntimeConfig);
        } catch (Throwable thrown) {
            // Rethrows any failure from startUndertow unchanged, checked exceptions included,
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
        context.putValue("proxykey106", started);
    }

    /**
     * Throws its argument as the erased type T, so no cast check runs at runtime; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        throw (T) thrown;
    }
}
