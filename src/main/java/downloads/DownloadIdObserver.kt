package downloads

/** The merged flow collector (owner, kind), as the merged lambdas also name it. */
typealias DownloadIdObserver = collectors.FlowCollectAction
