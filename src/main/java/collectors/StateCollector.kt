package collectors

/** The merged flow collector (owner, kind), as the merged lambdas also name it. */
typealias StateCollector = FlowCollectAction
