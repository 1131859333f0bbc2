/*
 * Runs many small suspend bodies through one class: each instance holds a kind and up to three
 * captured values, and q dispatches on kind to a body written as a label-driven state machine. The
 * expected order is d first, which calls o to make a fresh instance bound to the given completion
 * and then calls q on that instance. q starts at label 0, sets the label before its suspending
 * call and continues from that label when resumed. Values that must survive a suspension are
 * written back into firstArg and secondArg, as kind 13 and the channel-draining default body do.
 * The bodies range from pointer gesture loops and flow collection to tool synchronisation for a
 * ToolServer.
 */
package app.coroutine

import app.coroutine.c1_2
import app.coroutine.c_2
import app.coroutine.d1_2
import app.coroutine.h2_2
import app.coroutine.x1_2
import java.util.concurrent.CancellationException
import o.t0_2
import o.v0_2
import model.Tool
import model.ToolServer
import model.copy
import model.createdAt
import model.lastUsedAt
import remote.ToolClient
import repository.ToolRepository

// One suspend lambda class shared by several bodies: kind picks the body and
// firstArg, secondArg and thirdArg hold what that body captured.
class TaskCoroutine private constructor(
  @JvmField val kind: Int,
  @JvmField var firstArg: Any?,
  @JvmField var secondArg: Any?,
  @JvmField val thirdArg: Any?,
  completion: w5.c_2?,
) : y5.i_2(2, completion), f6.e_2 {

  /**
   * Resume point of q: 0 on the first run, 1 after the suspension point, and 2 only in kind 15's
   * second branch; any other value makes q report through d9.l2_2.w and return null.
   */
  @JvmField var label = 0

  /**
   * Kind 22 stores the block as y5.i_2 in firstArg, and both o and q cast it back to f6.f.
   */
  constructor(block: f6.f, target: q.x0_2, change: s1.r_2, completion: w5.c_2?) :
    this(22, block as y5.i_2, target, change, completion)

  /**
   * Kind 8 keeps the value in firstArg and the block in secondArg, the reverse of the parameter
   * order.
   */
  constructor(block: f6.e_2, value: Any?, scope: p6.x_2, completion: w5.c_2?) :
    this(8, value, block, scope, completion)

  /**
   * Kind 2 leaves firstArg empty; o fills it with the value passed to d.
   */
  constructor(state: e0.k_2, owner: h2_2, completion: w5.c_2?) :
    this(2, null, owner, state, completion)

  constructor(first: Any?, second: Any?, third: Any?, completion: w5.c_2?, kind: Int) :
    this(kind, first, second, third, completion)

  constructor(second: Any?, third: Any?, completion: w5.c_2?, kind: Int) :
    this(kind, null, second, third, completion)

  /**
   * Used for kind 13 and the channel-draining body, whose firstArg and secondArg start empty and
   * later hold values saved across a suspension.
   */
  constructor(third: Any?, completion: w5.c_2?, kind: Int) :
    this(kind, null, null, third, completion)

  constructor(state: q.s1_2, block: f6.e_2, completion: w5.c_2?) :
    this(21, null, state, block as y5.i_2, completion)

  /**
   * Kind 25 stores bounds as g6.l_2, and o casts it back to f6.a_2 when copying.
   */
  constructor(node: x.f, coordinates: y1.y0_2, bounds: f6.a_2, completion: w5.c_2?) :
    this(25, node, coordinates, bounds as g6.l_2, completion)

  /**
   * p2 must be a w5.c_2 completion. p1 reaches the new instance only for kinds whose o stores it
   * in firstArg. q is then started with s5.k_2.a as its first result, which label 0 hands to
   * i6.a_2.J.
   */
  override fun d(p1: Any?, p2: Any?): Any? {
    val c = o(p1, p2 as w5.c_2) as TaskCoroutine
    return c.q(s5.k_2.a)
  }

  /**
   * Makes a fresh instance so each call to d runs with its own label and slots. Kinds 5, 6, 8, 13,
   * 16, 18, 22, 24 and 25 return a copy that ignores value. Kinds 2, 21 and the other kinds from 0
   * to 25 get value in firstArg. Any kind outside 0..25 becomes kind 26 carrying only thirdArg.
   */
  override fun o(value: Any?, completion: w5.c_2): w5.c_2 {
    val c: TaskCoroutine
    when (kind) {
      // These kinds captured all three slots at construction, so the copy keeps firstArg and drops
      // value.
      5, 6, 16, 18, 24 -> return TaskCoroutine(firstArg, secondArg, thirdArg, completion, kind)
      8 -> return TaskCoroutine(secondArg as f6.e_2, firstArg, thirdArg as p6.x_2, completion)
      // Only thirdArg is copied, since kind 13 uses firstArg and secondArg as scratch space while
      // suspended.
      13 -> return TaskCoroutine(thirdArg, completion, 13)
      22 -> return TaskCoroutine(firstArg as f6.f, secondArg as q.x0_2, thirdArg as s1.r_2, completion)
      25 -> return TaskCoroutine(firstArg as x.f, secondArg as y1.y0_2, thirdArg as f6.a_2, completion)
      2 -> c = TaskCoroutine(thirdArg as e0.k_2, secondArg as h2_2, completion)
      21 -> c = TaskCoroutine(secondArg as q.s1_2, thirdArg as f6.e_2, completion)
      in 0..25 -> c = TaskCoroutine(secondArg, thirdArg, completion, kind)
      else -> return TaskCoroutine(thirdArg, completion, 26)
    }
    // The incoming value becomes firstArg, which these bodies cast at label 0 to their receiver
    // type, such as s1.c0_2, p6.x_2 or q.z0_2.
    c.firstArg = value
    return c
  }

  override fun q(result: Any?): Any? {
    // Any body that suspended returns this marker unchanged, so the caller waits for a resume.
    val coroutineSuspended = x5.a_2.COROUTINE_SUSPENDED
    when (kind) {
      // Builds d1_2 from the scope, the h2_2 owner and the e0.f1_2 value, then runs it with
      // p6.z_2.d; reaching label 1 only means that call has finished.
      0 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as s1.c0_2
          val body = d1_2(scope, secondArg as h2_2, thirdArg as e0.f1_2, null)
          label = 1
          if (p6.z_2.d(body, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Wraps the action in b5.a1_2 and the callback in b5.h_2, then passes both, together with
      // the raw action, to q.g0.f. firstArg is cleared before the call, so the resumed path at
      // label 1 never reads the scope.
      1 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as s1.c0_2
          val action = secondArg as f6.a_2
          val wrappedAction = b5.a1_2(4, action)
          val wrappedCallback = b5.h_2(2, thirdArg as f6.c_2)
          firstArg = null
          label = 1
          if (q.g0.f(scope, wrappedAction, action, wrappedCallback, this, 1) === coroutineSuspended) {
            return coroutineSuspended
          }
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Reads w from y1.f.u(scope) and builds one ClickCounter before awaitEachGesture starts.
      // That counter is handed to b0.a_2 together with the state and the owner.
      2 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as s1.c0_2
          val viewConfiguration = y1.f.u(scope).w
          val clickCounter = b0.ClickCounter(viewConfiguration)
          val gesture = b0.a_2(thirdArg as e0.k_2, clickCounter, secondArg as h2_2, null)
          label = 1
          if (app.pointer.PointerGestures.awaitEachGesture(scope, gesture, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Turns the n0.e2_2 state into a flow with n0.d_2.T over e0.k0_2, then collects it with an
      // x1_2 collector (mode 2) that holds the n.c_2 value and the scope.
      3 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as p6.x_2
          val flow = n0.d_2.T(e0.k0_2(secondArg as n0.e2_2, 1))
          val collector = x1_2(thirdArg as n.c_2, 2, scope)
          label = 1
          if (flow.a(collector, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Runs the same gesture loop as kind 2, but uses a c_2 handler (mode 6) around the e0.x_2
      // value, wrapped in e0.e0_2.
      4 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as s1.c0_2
          val handler = c_2(6, thirdArg as e0.x_2)
          label = 1
          if (app.pointer.PointerGestures.awaitEachGesture(scope, e0.e0_2(handler, null, 1), this) === coroutineSuspended) {
            return coroutineSuspended
          }
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Fetches the server's tools, keeps the local values of tools already known
      // and replaces the stored tools of that server.
      5 -> {
        // These reads run on both entries, so the resume at label 1 sees the same server, status
        // holder and syncing holder.
        val status = thirdArg as n0.w0_2
        val syncingServer = secondArg as n0.w0_2
        val server = firstArg as ToolServer
        val serverId = server.id
        val fetched: Any?
        if (label == 0) {
          i6.a_2.J(result)
          // syncingServer holds the id while the fetch runs and is set back to null at the end,
          // both after a success and after a failure.
          syncingServer.setValue(serverId)
          label = 1
          fetched = ToolClient.fetchTools(server, this)
          if (fetched === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
          // On resume, fetched is taken from the value of the app.util.Result passed back as
          // result.
          fetched = (result as app.util.Result).value
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // Any value that is not an s5.f is taken as the fetched list of tools.
        if (fetched !is s5.f) {
          @Suppress("UNCHECKED_CAST")
          val tools = fetched as List<Tool>
          // associateBy keeps the last tool for each name, so if the store holds two tools with
          // one name, the later one supplies the kept values.
          val existingByName = ToolRepository.toolsForServer(serverId).associateBy { it.name }
          // Example: the server returns A and B, and the store holds A with enabled false plus C.
          // The result is A with enabled false and the stored lastUsedAt, and B as fetched. C is
          // dropped, because the next step removes every stored tool of this server.
          val merged = tools.map { tool ->
            val existing = existingByName[tool.name]
            if (existing != null) {
              tool.copy(enabled = existing.enabled, lastUsedAt = existing.lastUsedAt)
            } else {
              tool
            }
          }
          val store = ToolRepository.store()
          val storedTools = store.tools
          // Every stored tool of this server is removed, including ones the server no longer
          // reports, before the merged list is added back.
          storedTools.removeIf { (it as Tool).serverId == serverId }
          if (merged.isNotEmpty()) {
            storedTools.addAll(merged.map { tool ->
              var createdAt = tool.createdAt
              // A createdAt of zero or less is replaced by the current time. The merge copies only
              // enabled and lastUsedAt from the stored tool, so createdAt here comes from the
              // fetched copy.
              if (createdAt <= 0L) {
                createdAt = System.currentTimeMillis()
              }
              tool.copy(serverId = serverId, createdAt = createdAt)
            })
          }
          // The store is saved only after both the removal and the addition.
          store.persistence.save()
          // The count is the number of fetched tools, which equals the merged count. An empty
          // fetch still clears the server's tools and reports zero.
          status.setValue("\u5df2\u540c\u6b65 " + tools.size + " \u4e2a\u5de5\u5177")
        }
        // Runs on every path. When s5.g_2.a finds a failure in fetched, its message, or a fixed
        // text if the message is null, replaces the status.
        val failure = s5.g_2.a(fetched)
        if (failure != null) {
          val message = failure.message
          status.setValue(message ?: "\u540c\u6b65\u5931\u8d25")
        }
        syncingServer.setValue(null)
        return s5.k_2.a
      }

      // Runs the j0.j_2 action, then removes the interaction with activeInteractions.g and calls
      // y1.f.m(node). The two catch blocks repeat that step, so it happens whether the action
      // returns, throws before suspending, or the resume result raises.
      6 -> {
        val interaction = thirdArg as s.k_2
        val node = secondArg as j0.c_2
        val activeInteractions = node.A
        if (label == 0) {
          i6.a_2.J(result)
          try {
            val action = firstArg as j0.j_2
            label = 1
            if (action.a(this) === coroutineSuspended) return coroutineSuspended
          } catch (e: Throwable) {
            activeInteractions.g(interaction)
            y1.f.m(node)
            throw e
          }
        } else if (label == 1) {
          try {
            i6.a_2.J(result)
          } catch (e: Throwable) {
            activeInteractions.g(interaction)
            y1.f.m(node)
            throw e
          }
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        activeInteractions.g(interaction)
        y1.f.m(node)
        return s5.k_2.a
      }

      // The return of s6.y_2.j is not checked: this body always reports suspension after the call
      // and ends only when resumed at label 1.
      7 -> {
        if (label != 0) {
          if (label == 1) {
            i6.a_2.J(result)
            return s5.k_2.a
          }
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        i6.a_2.J(result)
        val scope = firstArg as p6.x_2
        val interactions = (secondArg as s.i_2).a
        val collector = x1_2(thirdArg as j0.a_2, 3, scope)
        label = 1
        s6.y_2.j(interactions, collector, this)
        return coroutineSuspended
      }

      // After the block has run with the captured value, either directly or after a resume,
      // p6.z_2.c is called on the scope with a new l0.d_2.
      8 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val block = secondArg as f6.e_2
          label = 1
          if (block.d(firstArg, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        p6.z_2.c(thirdArg as p6.x_2, l0.d_2())
        return s5.k_2.a
      }

      // A fresh g6.u_2 is made for each run and given to this run's l0.i_2 collector (mode 0)
      // together with the scope and the block.
      9 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as p6.x_2
          val ref = g6.u_2()
          val flow = n0.d_2.T(secondArg as f6.a_2)
          val collector = l0.i_2(ref, scope, thirdArg as f6.e_2, 0)
          label = 1
          if (flow.a(collector, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Passes the n field of the l0.p_2 holder and the l0.w_2 value to the three-argument block.
      10 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val value = firstArg as l0.w_2
          val block = secondArg as f6.f
          val target = (thirdArg as l0.p_2).n
          label = 1
          if (block.c(target, value, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Splits the s5.e_2 pair into d, cast to l0.w_2, and e, then passes both with the n target
      // to the block's m.
      11 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val pair = firstArg as s5.e_2
          val first = pair.d as l0.w_2
          val second = pair.e
          val block = secondArg as f6.g_2
          val target = (thirdArg as l0.p_2).n
          label = 1
          if (block.m(target, first, second, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // The animation is read on both entries but used only at label 0, to build the m.q_2 flow
      // source and an l0.i_2 collector (mode 1) that also gets the producer and the n0.w0_2 state.
      12 -> {
        val animation = secondArg as n.o1_2
        if (label == 0) {
          i6.a_2.J(result)
          val producer = firstArg as n0.h1_2
          val flow = n0.d_2.T(m.q_2(animation, 0))
          val collector = l0.i_2(producer, animation, thirdArg as n0.w0_2, 1)
          label = 1
          if (flow.a(collector, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Before waiting, the value from n.g1_2.a receives d with the state, n.g1_2.h and state.g.
      // The object saved as mutex and the transition are then stored in firstArg and secondArg
      // before c(this), so a resume at label 1 reads them back from there.
      13 -> {
        var transition = thirdArg as n.t1_2
        val mutex: x6.c_2
        if (label == 0) {
          i6.a_2.J(result)
          val state = transition as n.v0_2
          ((n.g1_2.a as s5.c_2).getValue() as x0.v_2).d(state, n.g1_2.h, state.g)
          mutex = state.j
          firstArg = mutex
          secondArg = transition
          label = 1
          if (mutex.c(this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          transition = secondArg as n.t1_2
          mutex = firstArg as x6.c_2
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          (transition as n.v0_2).d = transition.e()
          // The pending i is handed e() and then set to null, so it is not handed a value a second
          // time unless i is set again.
          val pending = (transition as n.v0_2).i
          pending?.g(transition.e())
          (transition as n.v0_2).i = null
        } finally {
          mutex.e(null)
        }
        return s5.k_2.a
      }

      // As in kind 7, the result of the loader call is ignored and suspension is always reported;
      // the body completes only through a resume at label 1.
      14 -> {
        if (label != 0) {
          if (label == 1) {
            i6.a_2.J(result)
            return s5.k_2.a
          }
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        i6.a_2.J(result)
        val scope = firstArg as p6.x_2
        val loader = secondArg as a5.e_2
        val state = thirdArg as n0.s0_2
        label = 1
        loader.c(scope, state, this)
        return coroutineSuspended
      }

      // If the captured context equals w5.h_2.d, the flow is collected in place with n0.c2_2
      // (label 1). Otherwise a c1_2 body does the collection inside that context through p6.z_2.y
      // (label 2). Both labels resume the same way.
      15 -> {
        val flow = thirdArg as s6.e_2
        val context = secondArg as w5.g_2
        if (label == 0) {
          i6.a_2.J(result)
          val producer = firstArg as n0.h1_2
          if (context == w5.h_2.d) {
            val collector = n0.c2_2(producer, 0)
            label = 1
            if (flow.a(collector, this) === coroutineSuspended) return coroutineSuspended
          } else {
            val body = c1_2(flow, producer, null, 13)
            label = 2
            if (p6.z_2.y(context, body, this) === coroutineSuspended) return coroutineSuspended
          }
        } else {
          if (label != 1 && label != 2) {
            d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          i6.a_2.J(result)
        }
        return s5.k_2.a
      }

      // Once source.a has taken the interaction, the optional p6.h0 handle in thirdArg gets a(); a
      // null handle is skipped.
      16 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val source = firstArg as s.i_2
          val interaction = secondArg as s.h_2
          label = 1
          if (source.a(interaction, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val handle = thirdArg as p6.h0?
        handle?.a()
        return s5.k_2.a
      }

      // inProgress is true only while the block runs. It is set before the block, and set back to
      // false on normal return and in both catch blocks.
      17 -> {
        val inProgress = (secondArg as q.n_2).d
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as q.z0_2
          inProgress.setValue(true)
          try {
            val block = thirdArg as f6.e_2
            label = 1
            if (block.d(scope, this) === coroutineSuspended) return coroutineSuspended
          } catch (e: Throwable) {
            inProgress.setValue(false)
            throw e
          }
        } else if (label == 1) {
          try {
            i6.a_2.J(result)
          } catch (e: Throwable) {
            inProgress.setValue(false)
            throw e
          }
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        inProgress.setValue(false)
        return s5.k_2.a
      }

      // Builds a kind-17 instance over the same state and block with no completion, and hands it
      // to v0_2 with the t0_2 priority and the state's c and b. The in-progress flag is therefore
      // raised by that inner body, not here.
      18 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val state = firstArg as q.n_2
          val mutex = state.c
          val scope = state.b
          val priority = secondArg as t0_2
          val block = thirdArg as f6.e_2
          val inner = TaskCoroutine(state, block, null, 17)
          label = 1
          if (p6.z_2.d(v0_2(priority, mutex, inner, scope, null), this) === coroutineSuspended) {
            return coroutineSuspended
          }
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // m.l_2 with mode 17 wraps the scope and the q.q0_2 value into the block that state.d runs.
      19 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as k0.c4_2
          val state = secondArg as q.l0_2
          val block = m.l_2(scope, 17, thirdArg as q.q0_2)
          label = 1
          if (state.d(block, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Same shape as kind 19, but m.l_2 uses mode 18 with a q.q1_2 scope and a q.s1_2 value.
      20 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as q.q1_2
          val state = secondArg as q.l0_2
          val block = m.l_2(scope, 18, thirdArg as q.s1_2)
          label = 1
          if (state.d(block, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // state.h is set to this run's scope before the block is invoked with state.i.
      21 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as q.z0_2
          val state = secondArg as q.s1_2
          state.h = scope
          val block = thirdArg as y5.i_2
          val inner = state.i
          label = 1
          if ((block as f6.e_2).d(inner, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // The c field of the s1.r_2 change is converted by f1.c_2 before the block receives it
      // together with the target.
      22 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val block = firstArg as y5.i_2
          val target = secondArg as q.x0_2
          val position = (thirdArg as s1.r_2).c
          val offset = f1.c_2(position)
          label = 1
          if ((block as f6.f).c(target, offset, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // The t6.e_2 source is given the scope through g, and s6.z_2.f is then called with the
      // collector, the returned channel and true.
      23 -> {
        if (label == 0) {
          i6.a_2.J(result)
          val scope = firstArg as p6.x_2
          val collector = secondArg as s6.f
          val channel = (thirdArg as t6.e_2).g(scope)
          label = 1
          if (s6.z_2.f(collector, channel, true, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Needs at least two back stack entries: with only one, size - 2 is -1 and the list get
      // throws IndexOutOfBoundsException. The transition's p receives the fraction from g() and
      // that entry.
      24 -> {
        val backStack: n0.e2_2 = secondArg as n0.w0_2
        if (label == 0) {
          i6.a_2.J(result)
          // The entry below the top of the back stack.
          val entry = (backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as u3.g_2
          val transition = firstArg as n.v0_2
          val fraction = (thirdArg as n0.z0_2).g()
          label = 1
          if (transition.p(fraction, entry, this) === coroutineSuspended) return coroutineSuspended
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Suspends only when the request has bounds and responder.H0 returns false for them with
      // responder.y; otherwise the body returns at once with s5.k_2.a.
      25 -> {
        val node = firstArg as x.f
        if (label == 0) {
          i6.a_2.J(result)
          val responder = node.q
          val coordinates = secondArg as y1.y0_2
          val boundsProvider = thirdArg as g6.l_2
          val request = x.e_2(node, coordinates, boundsProvider as f6.a_2)
          label = 1
          val bounds = request.a() as f1.d_2?
          if (bounds != null && !responder.H0(bounds, responder.y)) {
            // p6.g_2 is created from this, and u() is called on it before it is queued. When t()
            // at the end returns the suspended marker, q returns that marker.
            val continuation = p6.g_2(1, v.s0_2.m(this))
            continuation.u()
            val pending = q.i_2(request, continuation)
            val queue = responder.u
            val requests = queue.a
            // The bounds are read again. If they are now null, the continuation is completed with
            // s5.k_2.a right away and nothing is queued.
            val currentBounds = request.a() as f1.d_2?
            if (currentBounds == null) {
              continuation.g(s5.k_2.a)
            } else {
              // x registers m.l_2 (mode 15) over the queue and the pending entry before that entry
              // is added to the queue.
              continuation.x(m.l_2(queue, 15, pending))
              // Inserted after the newest request that already covers these bounds.
              var insertAt = 0
              // Scans from the newest queued request down to the oldest and stops at the first one
              // where currentBounds.e(other) equals the current bounds. For example, with three
              // queued requests where only index 0 passes that test, the scan checks 2, 1 and 0,
              // and insertAt becomes 1. When none passes, insertAt stays 0, the front.
              var index = requests.f - 1
              while (index >= 0) {
                val other = (requests.d[index] as q.i_2).a.a() as f1.d_2?
                if (other != null) {
                  val intersection = currentBounds.e(other)
                  if (intersection == currentBounds) {
                    insertAt = index + 1
                    break
                  }
                  if (intersection != other) {
                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    var toCancel = requests.f - 1
                    if (toCancel <= index) {
                      while (true) {
                        (requests.d[index] as q.i_2).b.n(cause)
                        if (toCancel == index) {
                          break
                        }
                        toCancel++
                      }
                    }
                  }
                }
                index--
              }
              requests.a(insertAt, pending)
              // After the insertion, I0 is called on the responder when its z flag is false.
              if (!responder.z) {
                responder.I0()
              }
            }
            if (continuation.t() === coroutineSuspended) return coroutineSuspended
          }
        } else if (label == 1) {
          i6.a_2.J(result)
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        return s5.k_2.a
      }

      // Drains the channel, sending snapshot apply notifications for each element,
      // and cancels the channel once the loop ends or fails.
      else -> {
        // The channel comes from thirdArg on the first entry and from firstArg after a resume.
        val channel: r6.g_2
        if (label == 0) {
          i6.a_2.J(result)
          channel = thirdArg as r6.c_2
        } else if (label == 1) {
          channel = firstArg as r6.g_2
        } else {
          d9.l2_2.w("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        try {
          val iterator: r6.b_2
          var hasNext: Any?
          if (label == 0) {
            iterator = r6.b_2(thirdArg as r6.c_2)
            // The channel and iterator are saved before each b(this), because after a suspension q
            // restarts at the top and reads them back from firstArg and secondArg.
            firstArg = channel
            secondArg = iterator
            label = 1
            hasNext = iterator.b(this)
            if (hasNext === coroutineSuspended) return coroutineSuspended
          } else {
            iterator = secondArg as r6.b_2
            i6.a_2.J(result)
            // After a resume, the result of the suspended b call is the has-next value.
            hasNext = result
          }
          while (hasNext as Boolean) {
            // For each element, c() on the iterator takes it and z1.l1_2.b is reset to false.
            // x0.m_2.a() then runs only when, under the monitor of x0.m_2.b, the h field of the
            // value in x0.m_2.i is non-null and its h() is true.
            iterator.c()
            z1.l1_2.b.set(false)
            val hasChanges = synchronized(x0.m_2.b) {
              val modified = (x0.m_2.i.get() as x0.b_2).h
              modified != null && modified.h()
            }
            if (hasChanges) {
              x0.m_2.a()
            }
            firstArg = channel
            secondArg = iterator
            label = 1
            hasNext = iterator.b(this)
            if (hasNext === coroutineSuspended) return coroutineSuspended
          }
        } catch (e: Throwable) {
          // A CancellationException is passed to c as it is; any other throwable is wrapped in a
          // new one with it as the cause. The original is rethrown after c.
          val cause = e as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
          channel.c(cause)
          throw e
        }
        // c(null) runs only when the loop ends because has-next became false.
        channel.c(null)
        return s5.k_2.a
      }
    }
  }
}
